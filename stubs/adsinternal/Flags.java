// Stand-in for Google Mobile Ads' flag registry.
package adsinternal;

import android.content.Context;

public class Flags {
    public static final Flag loadBannerInBackground = new Flag(Boolean.FALSE);

    public static void initialize(Context context) {}
}
