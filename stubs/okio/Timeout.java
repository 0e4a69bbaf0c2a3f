// Stand-in for okio's Timeout.
package okio;

public class Timeout {
    /** No timeout. */
    public static final Timeout NONE = new Timeout();
}
