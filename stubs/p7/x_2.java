// Stand-in for OkHttp's Request, with its Builder and Headers.Builder.
package p7;

import java.util.Map;
import java.util.TreeMap;

public class x_2 {
    public final Map<String, String> headers;

    public x_2(Map<String, String> headers) {
        this.headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        this.headers.putAll(headers);
    }

    /** The header's value, or null. */
    public String b(String name) {
        return headers.get(name);
    }

    public static class a_2 {
        public final Headers c;

        public a_2(x_2 request) {
            c = new Headers(request.headers);
        }

        public x_2 a() {
            return new x_2(c.values);
        }
    }

    public static class Headers {
        final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Headers(Map<String, String> values) {
            this.values.putAll(values);
        }

        /** Removes the header. */
        public void d(String name) {
            values.remove(name);
        }

        /** Sets the header, replacing its value. */
        public void e(String name, String value) {
            values.put(name, value);
        }
    }
}
