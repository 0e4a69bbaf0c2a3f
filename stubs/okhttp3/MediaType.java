// Stand-in for OkHttp's MediaType.
package okhttp3;

public class MediaType {
}
