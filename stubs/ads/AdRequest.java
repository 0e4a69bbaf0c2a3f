// Stand-in for Google Mobile Ads' AdRequest.
package ads;

public class AdRequest {
}
