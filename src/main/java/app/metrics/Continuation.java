package app.metrics;

/**
 * Record read by ThreadFrameEncoder; the encoder reads none of its fields.
 */
public final class Continuation {
}
