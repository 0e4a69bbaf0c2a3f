// Stand-in for Firebase encoders' ObjectEncoderContext; keeps the written fields by name, in order.
package com.google.firebase.encoders;

import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectEncoderContext {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public ObjectEncoderContext add(FieldDescriptor field, Object value) {
        fields.put(field.name, value);
        return this;
    }
}
