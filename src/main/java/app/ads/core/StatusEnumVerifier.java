/*
 * Holds one constant that points at the shared StatusCodeValidator instance and adds no behaviour.
 */
package app.ads.core;

/** Enum verifier of the message info: the StatusCodeValidator singleton. */
public final class StatusEnumVerifier {
    public static final IntValidator INSTANCE = StatusCodeValidator.INSTANCE;
}
