// Stand-in for Google Mobile Ads' client singleton (d.c reads a flag; no server, so its default).
package y2;

public class o_2 {
    public static final o_2 d = new o_2();
    public final FlagReader c = new FlagReader();

    public static class FlagReader {
        public Object a(z3.lo flag) {
            return flag.defaultValue;
        }
    }
}
