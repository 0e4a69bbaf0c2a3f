// Stand-in for Google Mobile Ads' AdRequest.
package r2;

public class e_2 {
}
