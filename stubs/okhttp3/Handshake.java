// Stand-in for OkHttp's Handshake.
package okhttp3;

import java.util.List;

/**
 * Holds no TLS version, unlike OkHttp's Handshake.
 */
public class Handshake {
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    public final List peerCertificates;

    public Handshake(CipherSuite cipherSuite, List localCertificates, List peerCertificates) {
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }
}
