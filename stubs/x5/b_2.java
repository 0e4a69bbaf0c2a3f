// Stand-in for Firebase components' Provider interface (type argument only).
package x5;

public interface b_2<T> {
}
