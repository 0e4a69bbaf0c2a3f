/*
 * future is a public mutable field that stays null until a caller assigns it.
 */
package app.ads.core;

/** Holds the future later steps chain onto. */
public class FutureChain {
    public Task future;
}
