/*
 * Shared ObjectEncoder for ProcessInfo values through INSTANCE; loading the class runs the nested
 * tag calls once, FieldTag(1) innermost with tags 2 through 4 wrapped outward.
 */
package app.metrics;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProcessEncoder implements ObjectEncoder {
    public static final ProcessEncoder INSTANCE = new ProcessEncoder();

    static {
        // Builds the nested field tag annotations; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class,
                a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Value must be a ProcessInfo and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        ProcessInfo processInfo = (ProcessInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
