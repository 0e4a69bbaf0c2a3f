// Stand-in for Firebase encoders' FieldDescriptor (field name and its properties).
package q5;

import java.util.Map;

public final class b_2 {
    public final String a;
    public final Map<Class<?>, Object> b;

    public b_2(String name, Map<Class<?>, Object> properties, Object unused) {
        this.a = name;
        this.b = properties;
    }
}
