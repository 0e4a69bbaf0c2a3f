package app.metrics;

/**
 * Record read by StateEncoder; the encoder reads none of its fields.
 */
public final class StateInfo {
}
