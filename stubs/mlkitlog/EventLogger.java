// Stand-in for ML Kit's event logger; there is no transport, so it keeps what it is sent.
package mlkitlog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import transport.LogEvent;

public class EventLogger {
    public final List<LogEvent> sent = new CopyOnWriteArrayList<>();
}
