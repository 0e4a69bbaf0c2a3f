/*
 * Stateless type; INSTANCE is its single shared instance.
 */
package app.ads.core;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
