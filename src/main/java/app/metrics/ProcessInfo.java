package app.metrics;

/**
 * Record read by ProcessEncoder; the encoder reads none of its fields.
 */
public final class ProcessInfo {
}
