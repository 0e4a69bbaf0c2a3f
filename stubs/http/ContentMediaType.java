// Stand-in for OkHttp's MediaType.
package http;

public class ContentMediaType {
}
