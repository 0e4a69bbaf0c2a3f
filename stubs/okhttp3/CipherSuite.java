// Stand-in for OkHttp's CipherSuite.
package okhttp3;

public class CipherSuite {
    public final String name;

    public CipherSuite(String name) {
        this.name = name;
    }
}
