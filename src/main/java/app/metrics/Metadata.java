package app.metrics;

/**
 * Record read by MetadataEncoder; the encoder reads none of its fields.
 */
public final class Metadata {
}
