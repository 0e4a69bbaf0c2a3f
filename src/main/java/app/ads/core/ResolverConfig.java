package app.ads.core;

/** Configuration of a UriResolver. */
public class ResolverConfig {
}
