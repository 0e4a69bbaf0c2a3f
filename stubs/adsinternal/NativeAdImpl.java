// Stand-in for Google Mobile Ads' NativeAd implementation; engine holds the engine side.
package adsinternal;

import android.os.RemoteException;

public class NativeAdImpl extends ads.NativeAd {

    public final Engine engine = new Engine();

    public static class Engine {
        public void destroy() throws RemoteException {
        }
    }
}
