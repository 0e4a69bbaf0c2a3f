package app.ads.core;

/** Marks lists of unboxed values, which ListFactory copies in their own kind. */
public interface RandomAccessList {
}
