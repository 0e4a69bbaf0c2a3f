// Stand-in for okio's BufferedSink.
package z7;

public interface f_2 {
}
