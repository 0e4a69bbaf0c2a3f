// Stand-in for an ML Kit logging proto (task duration).
package mlkitlog;

public class DurationInfo {
    public final Long durationMillis;
    public final Integer status;
    public final Integer source;
    public final Integer category;
    public final Integer flags;

    public DurationInfo(DurationBuilder builder) {
        durationMillis = builder.durationMillis;
        status = builder.status;
        source = builder.source;
        category = builder.category;
        flags = builder.flags;
    }
}
