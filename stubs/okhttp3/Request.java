// Stand-in for OkHttp's Request, with its Builder and Headers.Builder.
package okhttp3;

import java.util.Map;
import java.util.TreeMap;

public class Request {
    public final Map<String, String> headers;

    public Request(Map<String, String> headers) {
        this.headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        this.headers.putAll(headers);
    }

    /** The header's value, or null. */
    public String header(String name) {
        return headers.get(name);
    }

    public static class Builder {
        public final Headers headers;

        public Builder(Request request) {
            headers = new Headers(request.headers);
        }

        public Request build() {
            return new Request(headers.values);
        }
    }

    public static class Headers {
        /**
         * One value per name here, unlike OkHttp headers, which can hold several values for one
         * name.
         */
        final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Headers(Map<String, String> values) {
            this.values.putAll(values);
        }

        /** Removes the header. */
        public void removeAll(String name) {
            values.remove(name);
        }

        /** Sets the header, replacing its value. */
        public void set(String name, String value) {
            values.put(name, value);
        }
    }
}
