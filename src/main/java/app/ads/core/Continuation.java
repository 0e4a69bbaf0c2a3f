package app.ads.core;

/** Mapper under the name some callers use. */
public interface Continuation extends Mapper {
}
