package app.metrics;

/**
 * Shared encoder for ThreadInfo values; the static block builds nested tags 1 through 4 and
 * discards them.
 */
public final class ThreadInfoEncoder implements q5.c_2 {
    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();

    static {
        // Builds the nested field tag annotations; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class,
                a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Value must be a ThreadInfo and context a q5.d_2, or ClassCastException.
        ThreadInfo threadInfo = (ThreadInfo) value;
        q5.d_2 encoderContext = (q5.d_2) context;
        throw null;
    }
}
