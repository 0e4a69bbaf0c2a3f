// Stand-in for Google Mobile Ads' AdListener (type only).
package ads;

public abstract class AdListener {
}
