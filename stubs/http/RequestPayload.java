// Stand-in for OkHttp's RequestBody.
package http;

public abstract class RequestPayload {
    public abstract long contentLength();

    public abstract ContentMediaType contentType();

    public abstract void writeTo(z7.f_2 sink);
}
