/*
 * Single-method interface returning an untyped value on each call.
 */
package app.ads.core;

public interface ValueSupplier {
    Object get();
}
