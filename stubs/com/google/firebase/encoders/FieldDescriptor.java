// Stand-in for Firebase encoders' FieldDescriptor (field name and its properties).
package com.google.firebase.encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }
}
