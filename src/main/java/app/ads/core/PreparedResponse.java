package app.ads.core;

import java.net.ProtocolException;

import javax.annotation.Nullable;

import http.ContentMediaType;
import http.RequestPayload;

public abstract class PreparedResponse extends RequestPayload {
    public z7.c0_2 timeout;
    public long expectedContentLength;
    public BodyStream outputStream;
    public boolean closed;

    @Override
    public long contentLength() {
        return expectedContentLength;
    }
    @Override
    @Nullable public final ContentMediaType contentType() {
        return null;
    }
    public p7.x_2 prepareRequest(p7.x_2 originalRequest) throws ProtocolException {
        return originalRequest;
    }
}
