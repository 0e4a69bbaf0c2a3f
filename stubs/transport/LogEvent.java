// Stand-in for an ML Kit logging event.
package transport;

import mlkitlog.DurationInfo;
import mlkitlog.LogEventBuilder;

public class LogEvent {
    public final DurationInfo duration;

    public LogEvent(LogEventBuilder builder) {
        duration = builder.duration;
    }
}
