package app.ads.core;

/** Tasks under the name some callers use. */
public final class FutureChains extends Tasks {
    private FutureChains() {
    }
}
