// Stand-in for Google Mobile Ads' feature flag (holds its default value).
package z3;

public class lo {
    public final Object defaultValue;

    public lo(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
