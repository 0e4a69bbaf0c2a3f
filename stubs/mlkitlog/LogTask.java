// Stand-in for ML Kit's log-sending task.
package mlkitlog;

import transport.LogEvent;

public class LogTask implements Runnable {
    public final EventLogger logger;
    public final LogEvent event;
    public final EventKind kind;
    public final String tag;

    public LogTask(EventLogger logger, LogEvent event, EventKind kind, String tag) {
        this.logger = logger;
        this.event = event;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public void run() {
        logger.sent.add(event);
    }
}
