package app.metrics;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Shared encoder for ThreadInfo values; the static block builds nested tags 1 through 4 and
 * discards them.
 */
public final class ThreadInfoEncoder implements ObjectEncoder {
    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();

    static {
        // Builds the nested field tag annotations; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class,
                a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Value must be a ThreadInfo and context a ObjectEncoderContext, or ClassCastException.
        ThreadInfo threadInfo = (ThreadInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
