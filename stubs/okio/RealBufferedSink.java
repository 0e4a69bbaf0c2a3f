// Stand-in for okio's RealBufferedSink.
package okio;

public class RealBufferedSink implements BufferedSink {
    public final Buffer buffer = new Buffer();
}
