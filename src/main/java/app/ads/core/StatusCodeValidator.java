/*
 * Accepts only status codes 0, 1 and 2; for example, 3 and -1 are invalid.
 */
package app.ads.core;

public final class StatusCodeValidator implements IntValidator {
    public static final StatusCodeValidator INSTANCE = new StatusCodeValidator();

    @Override // app.ads.core.IntValidator
    public final boolean isValid(int val) {
        return val == 0 || val == 1 || val == 2;
    }
}
