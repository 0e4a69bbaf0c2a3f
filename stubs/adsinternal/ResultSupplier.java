// Stand-in for an AdMob result supplier.
package adsinternal;

import adclient.ClientResult;
import com.google.android.gms.internal.ads.zzfcd;

public interface ResultSupplier {
    ClientResult produce() throws zzfcd;
}
