// Stand-in for Google Play services' OnSuccessListener.
package s4;

public interface e_2<T> {
    void m(T result);
}
