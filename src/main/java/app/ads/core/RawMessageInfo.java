/*
 * Holds nothing; the constructor takes a default instance, an info string and objects, and
 * discards all three.
 */
package app.ads.core;

/** A message's schema info; the info strings are empty, so nothing reads it. */
public class RawMessageInfo {
    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    }
}
