// Stand-in for Google Mobile Ads' AdManagerAdRequest (field a: the wrapped request).
package s2;

public class a_2 {
    public final Object a = new Object();
}
