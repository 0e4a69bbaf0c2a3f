// Stand-in for OkHttp's OkHttpClient (the settings a URL connection reads).
package okhttp3;

public class OkHttpClient {
    /**
     * Zero by default here, unlike OkHttp, whose client defaults to ten-second timeouts.
     */
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public boolean followRedirects = true;
}
