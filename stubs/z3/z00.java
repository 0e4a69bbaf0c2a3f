// Stand-in for Google Mobile Ads' NativeAd implementation; a holds the engine side, x() = destroy.
package z3;

import android.os.RemoteException;

public class z00 extends ads.NativeAd {

    public final a_2 a = new a_2();

    public static class a_2 {
        public void x() throws RemoteException {
        }
    }
}
