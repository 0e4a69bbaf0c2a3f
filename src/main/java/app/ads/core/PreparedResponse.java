/*
 * A base for OkHttp request bodies whose length comes from a field and that declare no media type.
 * Subclasses can override prepareRequest, which by default returns the request unchanged.
 */
package app.ads.core;

import java.net.ProtocolException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Timeout;

public abstract class PreparedResponse extends RequestBody {
    public Timeout timeout;
    public long expectedContentLength;
    public BodyStream outputStream;
    public boolean closed;

    @Override
    public long contentLength() {
        // The field holds 0 until something assigns it.
        return expectedContentLength;
    }
    @Override
    @Nullable public final MediaType contentType() {
        return null;
    }
    public Request prepareRequest(Request originalRequest) throws ProtocolException {
        return originalRequest;
    }
}
