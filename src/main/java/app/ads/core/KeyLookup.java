/*
 * The constructor takes a KeyLookupBuilder and stores nothing from it.
 */
package app.ads.core;

/** A key lookup as its builder set it up (no caller reads its settings). */
public class KeyLookup {
    public KeyLookup(KeyLookupBuilder builder) {
    }
}
