// Stand-in for Guava's ListenableFuture under the renamed package concurrent; it is Guava's interface.
package concurrent;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
