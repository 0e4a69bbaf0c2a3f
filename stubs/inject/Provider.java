// Stand-in for javax.inject's Provider (renamed package inject).
package inject;

public interface Provider<T> {
    T get();
}
