// Stand-in for Google Mobile Ads' VideoOptions and its Builder (a_2; a = startMuted).
package r2;

public class p_2 {

    public p_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
