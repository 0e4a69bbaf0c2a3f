/*
 * Collects a request body in memory so its exact size can be sent: writes go through
 * RequestBodyOutputStream into buffer, prepareRequest closes that stream and sets Content-Length,
 * and writeTo copies the bytes into the sink.
 */
package app.ads.core;

import java.net.ProtocolException;

import okhttp3.Request;

import okio.Buffer;
import okio.BufferedSink;
import okio.RealBufferedSink;
import okio.Timeout;

public final class BufferedRequestBody extends PreparedResponse {
    public final Buffer buffer = new Buffer();
    /**
     * Stays -1, meaning unknown, until prepareRequest measures the buffer.
     */
    public long contentLength = -1;

    public BufferedRequestBody(long expectedContentLength) {
        this.timeout = Timeout.NONE;
        this.expectedContentLength = expectedContentLength;
        this.outputStream = new RequestBodyOutputStream(this, expectedContentLength, this.buffer);
    }

    @Override // app.ads.core.PreparedResponse
    public final long contentLength() {
        return this.contentLength;
    }

    @Override // app.ads.core.PreparedResponse
    public final void writeTo(BufferedSink sink) {
        // Copies the whole buffered body into the sink's own buffer.
        this.buffer.copyTo(((RealBufferedSink) sink).buffer, 0L, this.buffer.size);
    }

    @Override // app.ads.core.PreparedResponse
    public final Request prepareRequest(Request request) throws ProtocolException {
        // A Content-Length already present wins, so nothing is closed or measured.
        if (request.header("Content-Length") != null) {
            return request;
        }
        this.outputStream.close();
        this.contentLength = this.buffer.size;
        Request.Builder builder = new Request.Builder(request);
        // Chunked encoding is dropped because the size is now known; for example, 512 buffered
        // bytes give Content-Length 512.
        builder.headers.removeAll("Transfer-Encoding");
        String length = Long.toString(this.buffer.size);
        builder.headers.set("Content-Length", length);
        return builder.build();
    }
}
