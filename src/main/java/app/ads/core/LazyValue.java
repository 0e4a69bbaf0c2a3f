package app.ads.core;

/** ValueSupplier under the name some callers use. */
public interface LazyValue extends ValueSupplier {
}
