/*
 * Aliases the shared validator, so checks here behave exactly like the other verifiers.
 */
package app.ads.core;

/** Enum verifier of the message info: the ValidatorSingleton singleton. */
public final class ConfigPriorityVerifier {
    public static final IntValidator INSTANCE = ValidatorSingleton.INSTANCE;
}
