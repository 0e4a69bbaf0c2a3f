/*
 * Keeps the source list in a final field set once by the constructor.
 */
package app.ads.core;

/**
 * A wrapper over a source list.
 */
public class DelegatingBase {
    public final SourceList source;

    public DelegatingBase(SourceList source) {
        this.source = source;
    }
}
