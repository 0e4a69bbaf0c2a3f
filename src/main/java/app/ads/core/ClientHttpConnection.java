/*
 * Each setter updates the URLConnection's own field first and then the matching client field, so
 * the getters and the client agree.
 */
package app.ads.core;

import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * An HTTP connection whose timeouts and redirect setting are kept in its client; the transport
 * subclass connects.
 */
public abstract class ClientHttpConnection extends HttpURLConnection {
    public final OkHttpClient client;

    public ClientHttpConnection(URL url, OkHttpClient client) {
        super(url);
        this.client = client;
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        // super runs first, so a negative timeout throws IllegalArgumentException before the
        // client changes; setConnectTimeout(-1) leaves client.connectTimeoutMillis as it was.
        super.setConnectTimeout(timeoutMillis);
        client.connectTimeoutMillis = timeoutMillis;
    }

    @Override
    public void setReadTimeout(int timeoutMillis) {
        super.setReadTimeout(timeoutMillis);
        client.readTimeoutMillis = timeoutMillis;
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        super.setInstanceFollowRedirects(followRedirects);
        client.followRedirects = followRedirects;
    }
}
