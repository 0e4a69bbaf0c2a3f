package app.metrics;

/**
 * Shared encoder for UserInfo values; the static block builds nested tags 1 through 5 and discards
 * the result.
 */
public final class UserEncoder implements q5.c_2 {
    public static final UserEncoder INSTANCE = new UserEncoder();

    static {
        // Builds the nested field tag annotations; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class,
                a0.d_2.b(a2.d_2.d(TagProperty.class,
                a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        UserInfo userInfo = (UserInfo) value;
        q5.d_2 encoderContext = (q5.d_2) context;
        throw null;
    }
}
