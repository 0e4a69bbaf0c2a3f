// Stand-in for an ML Kit logging proto builder (task duration).
package mlkitlog;

public class DurationBuilder {
    public Long durationMillis;
    public Integer status;
    public Integer source;
    public Integer category;
    public Integer flags;
}
