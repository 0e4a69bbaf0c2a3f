// Stand-in for Google Mobile Ads' AdLoader and its Builder: loads nothing, never calls back.
package ads;

import android.content.Context;
import android.os.RemoteException;

public class AdLoader {

    public void loadAd(AdRequest adRequest) {
    }

    public static class Builder {
        public final Delegate delegate = new Delegate();

        /**
         * Ignores both arguments, which the library's builder keeps for loading.
         */
        public Builder(Context context, String adUnitId) {
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }

    /** The builder's side that takes the native ad listener and options. */
    public static class Delegate {
        public void addNativeAdListener(adsinternal.NativeAdListenerWrapper listener) throws RemoteException {
        }

        public void setNativeAdOptions(adsinternal.NativeAdOptionsParcel options) throws RemoteException {
        }
    }
}
