// Stand-in for an ML Kit log event type.
package mlkitlog;

public class EventKind {
}
