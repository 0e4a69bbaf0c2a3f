// Stand-in for OkHttp's Handshake.
package tls;

import java.util.List;

public class SecuritySession {
    public final CipherSuite cipherSuite;
    public final List localCertificates;
    public final List peerCertificates;

    public SecuritySession(CipherSuite cipherSuite, List localCertificates, List peerCertificates) {
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }
}
