// Stand-in for Google Play services' OnCompleteListener.
package s4;

public interface c_2<T> {
    void e(g_2<T> task);
}
