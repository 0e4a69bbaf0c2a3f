/*
 * Enum whose only constant is UNKNOWN_ERROR.
 */
package app.ads.core;

/** Result codes of a download exception. */
public enum ResultCode {
    UNKNOWN_ERROR
}
