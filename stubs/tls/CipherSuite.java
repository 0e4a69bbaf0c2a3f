// Stand-in for OkHttp's CipherSuite.
package tls;

public class CipherSuite {
    public final String name;

    public CipherSuite(String name) {
        this.name = name;
    }
}
