// Stand-in for okio's BufferedSink.
package okio;

public interface BufferedSink {
}
