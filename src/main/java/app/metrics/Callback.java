/*
 * Mutable holder of a name, status, message and category, all unset.
 */
package app.metrics;

/**
 * Source of a CacheKey's four fields.
 */
public final class Callback {
    public String name;
    public KeyStatus status;
    public String message;
    public KeyCategory category;
}
