// Stand-in for Google Mobile Ads' feature-flag holder (field e: a flag off by default).
package z3;

public class hq {
    public static final hq e = new hq(Boolean.FALSE);

    private final Object value;

    public hq(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
