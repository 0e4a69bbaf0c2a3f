package app.metrics;

import app.util.CommonUtils;

public final class HashMixer {

    /**
     * Spreads hash bits for table lookup; the same mixing as CommonUtils.scrambleHash.
     */
    public static int smear(final int hashCode) {
        return CommonUtils.scrambleHash(hashCode);
    }
}
