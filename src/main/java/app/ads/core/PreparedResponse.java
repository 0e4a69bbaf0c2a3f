package app.ads.core;

import java.net.ProtocolException;

import javax.annotation.Nullable;

import http.ContentMediaType;
import http.HttpRequest;
import http.RequestPayload;
import timeouts.CallTimeout;

public abstract class PreparedResponse extends RequestPayload {
    public CallTimeout source;
    public long contentLength;
    public BodyStream cookieJar;
    public boolean closed;

    @Override
    public long contentLength() {
        return contentLength;
    }
    @Override
    @Nullable public final ContentMediaType contentType() {
        return null;
    }
    public HttpRequest prepareRequest(HttpRequest originalRequest) throws ProtocolException {
        return originalRequest;
    }
}
