package app.metrics;

/**
 * Record read by LogEventEncoder; the encoder reads none of its fields.
 */
public final class LogEventInfo {
}
