// Stand-in for okio's Timeout.
package z7;

public class c0_2 {
    /** No timeout. */
    public static final c0_2 d = new c0_2();
}
