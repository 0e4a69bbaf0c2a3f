package app.metrics;

/**
 * Shared encoder for ClientInfo values; casts fail with ClassCastException on other types.
 */
public final class ClientInfoEncoder implements q5.c_2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // Builds the nested field tag annotations; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        ClientInfo clientInfo = (ClientInfo) value;
        q5.d_2 encoderContext = (q5.d_2) context;
        throw null;
    }
}
