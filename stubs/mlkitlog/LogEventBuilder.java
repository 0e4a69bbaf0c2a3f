// Stand-in for an ML Kit logging proto builder.
package mlkitlog;

public class LogEventBuilder {
    public DurationInfo duration;
}
