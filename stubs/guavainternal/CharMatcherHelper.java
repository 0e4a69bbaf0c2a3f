// Stand-in for Guava CharMatcher's showCharacter helper.
package guavainternal;

public class CharMatcherHelper {
    /** The char as a Java unicode escape, e.g. \u0061. */
    public static String showCharacter(char c) {
        return String.format("\\u%04X", (int) c);
    }
}
