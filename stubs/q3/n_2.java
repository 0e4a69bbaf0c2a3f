// Stand-in for Play services basement's Objects (null-safe equal).
package q3;

import java.util.Objects;

public final class n_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
