package app.ads.core;

/** Synchronous value transform (Guava's Function). */
public interface ErrorMapper {
    Object apply(Object input);
}
