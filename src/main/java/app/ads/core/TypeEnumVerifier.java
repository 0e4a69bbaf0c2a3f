/*
 * Holds one constant that points at the shared ValidatorSingleton instance and adds no behaviour.
 */
package app.ads.core;

/** Enum verifier of the message info: the ValidatorSingleton singleton. */
public final class TypeEnumVerifier {
    public static final IntValidator INSTANCE = ValidatorSingleton.INSTANCE;
}
