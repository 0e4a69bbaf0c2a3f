/*
 * Shared ObjectEncoder for UserInfo values through INSTANCE; loading the class runs the nested tag
 * calls once, FieldTag(1) innermost with tags 2 through 5 wrapped outward.
 */
package app.metrics;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UserEncoder implements ObjectEncoder {
    public static final UserEncoder INSTANCE = new UserEncoder();

    static {
        // Builds the nested field tag annotations; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class,
                a0.d_2.b(a2.d_2.d(TagProperty.class,
                a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Value must be a UserInfo and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        UserInfo userInfo = (UserInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
