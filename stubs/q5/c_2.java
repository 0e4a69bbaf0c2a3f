// Stand-in for Firebase encoders' ObjectEncoder.
package q5;

import java.io.IOException;

public interface c_2 {
    void a(Object value, Object context) throws IOException;
}
