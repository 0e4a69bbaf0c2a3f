package app.ads.core;

/** The keys a lookup is limited to. */
public class KeySet {
}
