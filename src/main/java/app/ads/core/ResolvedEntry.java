package app.ads.core;

/** What a UriResolver finds for a URI. */
public class ResolvedEntry {
}
