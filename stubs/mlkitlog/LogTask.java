// Stand-in for ML Kit's log-sending task.
package mlkitlog;

import transport.LogEvent;

public class LogTask implements Runnable {
    public final EventLogger logger;
    public final LogEvent event;

    public LogTask(EventLogger logger, LogEvent event, EventKind kind, String tag) {
        this.logger = logger;
        this.event = event;
    }

    @Override
    public void run() {
        logger.sent.add(event);
    }
}
