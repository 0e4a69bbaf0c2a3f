/*
 * Checks both code validators over -1 to 3: StatusCodeValidator accepts 0 to 2, and
 * ValidatorSingleton accepts only 0 and 1.
 */
package app.ads.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValidatorsTest {
    @Test
    public void validatorsAcceptOnlyTheirCodes() {
        for (int code = -1; code <= 3; code++) {
            assertEquals(code >= 0 && code <= 2, StatusCodeValidator.INSTANCE.isValid(code));
            assertEquals(code == 0 || code == 1, ValidatorSingleton.INSTANCE.isValid(code));
        }
    }
}
