package app.metrics;

/**
 * Shared encoder for StateInfo values; the static block builds a single tag 1.
 */
public final class StateEncoder implements q5.c_2 {
    public static final StateEncoder INSTANCE = new StateEncoder();

    static {
        // Builds the field tag annotation; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        StateInfo stateInfo = (StateInfo) value;
        q5.d_2 encoderContext = (q5.d_2) context;
        throw null;
    }
}
