package app.metrics;

/**
 * Record read by DeviceEncoder; the encoder reads none of its fields.
 */
public final class DeviceInfo {
}
