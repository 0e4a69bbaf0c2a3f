package app.metrics;

/**
 * Record read by AppEncoder; the encoder reads none of its fields.
 */
public final class AppInfo {
}
