package app.metrics;

/**
 * Record read by UserEncoder; the encoder reads none of its fields.
 */
public final class UserInfo {
}
