// Stand-in for an ML Kit phenotype flag: no flag server here, so the flag gives its default.
package f4;

public final class wb {
    public static final wb q = new wb(Boolean.TRUE);
    private final Object defaultValue;

    private wb(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public wb zza() {
        return this;
    }

    public Object a() {
        return defaultValue;
    }
}
