package app.metrics;

/**
 * Record read by ThreadInfoEncoder; the encoder reads none of its fields.
 */
public final class ThreadInfo {
}
