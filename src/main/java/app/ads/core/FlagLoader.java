/*
 * A single method that looks a flag up by name and returns it untyped.
 */
package app.ads.core;

/** Reads a flag by name. */
public interface FlagLoader {
    Object getFlag(String name);
}
