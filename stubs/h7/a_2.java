// Stand-in for javax.inject's Provider under its obfuscated name; the same interface as inject.Provider.
package h7;

public interface a_2<T> extends inject.Provider<T> {
}
