/*
 * Immutable holder of one int tag, fixed at construction.
 */
package app.metrics;

/**
 * Tag number of an encoded field.
 */
public final class FieldTag implements TagProperty {
    public final int tag;

    public FieldTag(final int tag) {
        this.tag = tag;
    }
}
