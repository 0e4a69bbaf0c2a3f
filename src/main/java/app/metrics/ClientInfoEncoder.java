/*
 * Shared ObjectEncoder for ClientInfo values through INSTANCE; loading the class runs the nested
 * tag calls once, FieldTag(1) innermost with 2 outside it.
 */
package app.metrics;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // Builds the nested field tag annotations; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class, a0.d_2.b(a2.d_2.d(TagProperty.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Value must be a ClientInfo and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        ClientInfo clientInfo = (ClientInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
