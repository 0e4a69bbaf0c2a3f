/*
 * Shared ObjectEncoder for StateInfo values through INSTANCE; loading the class runs the single
 * FieldTag(1) call once.
 */
package app.metrics;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class StateEncoder implements ObjectEncoder {
    public static final StateEncoder INSTANCE = new StateEncoder();

    static {
        // Builds the field tag annotation; the result is not kept.
        g4.z0_2.a(a2.d_2.d(TagProperty.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Value must be a StateInfo and context an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        StateInfo stateInfo = (StateInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
