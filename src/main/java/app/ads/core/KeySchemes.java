/*
 * Non-instantiable holder of one shared KeyScheme constant, DEFAULT.
 */
package app.ads.core;

/** The key schemes. */
public final class KeySchemes {
    public static final KeyScheme DEFAULT = new KeyScheme();

    private KeySchemes() {
    }
}
