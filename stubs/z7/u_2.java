// Stand-in for okio's RealBufferedSink.
package z7;

public class u_2 implements f_2 {
    public final e_2 p = new e_2();
}
