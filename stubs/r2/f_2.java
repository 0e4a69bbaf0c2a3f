// Stand-in for Google Mobile Ads' AdSize.
package r2;

public class f_2 {
    public f_2(int width, int height) {
    }
}
