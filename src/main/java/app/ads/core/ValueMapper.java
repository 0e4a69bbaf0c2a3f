/*
 * One-method interface mapping an input object to an output object.
 */
package app.ads.core;

/** Synchronous value transform (Guava's Function). */
public interface ValueMapper {
    Object apply(Object input);
}
