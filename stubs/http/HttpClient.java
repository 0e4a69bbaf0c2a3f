// Stand-in for OkHttp's OkHttpClient (the settings a URL connection reads).
package http;

public class HttpClient {
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public boolean followRedirects = true;
}
