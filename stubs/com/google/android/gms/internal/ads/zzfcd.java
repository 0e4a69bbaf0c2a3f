// Stand-in for an AdMob-internal exception.
package com.google.android.gms.internal.ads;

public class zzfcd extends Exception {
    public zzfcd(Throwable cause) {
        super(cause);
    }
}
