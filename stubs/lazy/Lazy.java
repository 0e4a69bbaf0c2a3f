// Stand-in for Dagger's Lazy (renamed package lazy).
package lazy;

public interface Lazy<T> {
    T get();
}
