// Stand-in for OkHttp's RequestBody.
package okhttp3;

public abstract class RequestBody {
    /**
     * Abstract here; OkHttp's returns -1 by default.
     */
    public abstract long contentLength();

    public abstract MediaType contentType();

    public abstract void writeTo(okio.BufferedSink sink);
}
