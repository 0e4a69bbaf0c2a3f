/*
 * Checks two HTTP helpers. The first is an in-memory request body whose prepared request gets a
 * fixed content-length in place of chunked transfer. The second is an HTTPS wrapper that forwards
 * settings and lifecycle calls to a plain connection and takes its TLS details from a handshake.
 * StandInConnection records connect and disconnect as a flag, so delegation is visible without any
 * network traffic.
 */
package app.ads.core;

import static org.junit.Assert.*;

import java.net.URL;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.RealBufferedSink;

public class HttpBodyTest {
    @Test
    public void bufferedBodyIsSentWithItsContentLengthFixed() throws Exception {
        // Writes go to the body's outputStream, and prepareRequest then derives content-length
        // from the five buffered bytes of "hello".
        BufferedRequestBody body = new BufferedRequestBody(-1);
        body.outputStream.write("hello".getBytes());
        Request request = new Request(Map.of("Transfer-Encoding", "chunked"));
        Request sent = body.prepareRequest(request);
        assertEquals("5", sent.header("content-length"));
        // The chunked Transfer-Encoding header is removed because a fixed length replaces it.
        assertNull(sent.header("Transfer-Encoding"));
        assertEquals(5, body.contentLength());
        RealBufferedSink sink = new RealBufferedSink();
        body.writeTo(sink);
        assertEquals("hello", sink.buffer.bytes.toString());
        // A request that already carries the length comes back as the same object, so preparing it
        // twice does not rebuild it.
        assertSame(sent, body.prepareRequest(sent));
    }

    static class StandInConnection extends ClientHttpConnection {
        boolean opened;

        StandInConnection() throws Exception {
            // The URL is never contacted, because connect and disconnect are overridden to flip a
            // flag.
            super(new URL("https://localhost/"), new OkHttpClient());
        }

        @Override public void connect() { opened = true; }
        @Override public void disconnect() { opened = false; }
        @Override public boolean usingProxy() { return false; }
    }

    @Test
    public void httpsWrapperReachesTheConnectionAndReadsTlsFromTheSession() throws Exception {
        StandInConnection connection = new StandInConnection();
        Handshake[] session = {null};
        // handshake() reads from a one-element array, so the test can set a session after the
        // wrapper exists.
        DelegatingHttpsConnection https = new DelegatingHttpsConnection(connection) {
            @Override public Handshake handshake() { return session[0]; }
        };
        https.setRequestMethod("POST");
        https.setRequestProperty("Accept", "text/plain");
        https.setConnectTimeout(1500);
        https.setReadTimeout(2500);
        https.setInstanceFollowRedirects(false);
        // The method set on the wrapper is read back from the underlying connection, which shows
        // the call was delegated.
        assertEquals("POST", connection.getRequestMethod());
        assertEquals("text/plain", https.getRequestProperty("Accept"));
        assertEquals(1500, https.getConnectTimeout());
        assertEquals(2500, https.getReadTimeout());
        assertFalse(https.getInstanceFollowRedirects());
        https.connect();
        assertTrue(connection.opened);
        // Before any handshake exists, the cipher suite and server certificates come back as null
        // rather than throwing.
        assertNull(https.getCipherSuite());
        assertNull(https.getServerCertificates());

        Certificate peer = new Certificate("X.509") {
            @Override public byte[] getEncoded() { return new byte[0]; }
            @Override public void verify(PublicKey key) { }
            @Override public void verify(PublicKey key, String provider) { }
            @Override public String toString() { return "peer"; }
            @Override public PublicKey getPublicKey() { return null; }
        };
        // No local certificates and one peer certificate, so local queries stay null and the
        // server chain has one entry.
        session[0] = new Handshake(new CipherSuite("TLS_AES_128_GCM_SHA256"), Collections.emptyList(), List.of(peer));
        assertEquals("TLS_AES_128_GCM_SHA256", https.getCipherSuite());
        assertArrayEquals(new Certificate[] {peer}, https.getServerCertificates());
        assertNull(https.getLocalCertificates());
        assertNull(https.getLocalPrincipal());
        https.disconnect();
        // disconnect reaches the underlying connection and clears its flag.
        assertFalse(connection.opened);
    }
}
