// Stand-in for an AdMob value producer marker.
package adsinternal;

public interface ValueProducer {
}
