/*
 * Accept-or-reject test on an int; ValidatorSingleton.INSTANCE is the shared implementation.
 */
package app.ads.core;

public interface IntValidator {
    boolean isValid(int value);
}
