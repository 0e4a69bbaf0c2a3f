package app.metrics;

/**
 * Record read by ClientInfoEncoder; the encoder reads none of its fields.
 */
public final class ClientInfo {
}
