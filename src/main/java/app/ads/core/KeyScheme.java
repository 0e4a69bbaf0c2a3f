package app.ads.core;

/** How keys are looked up. */
public class KeyScheme {
}
