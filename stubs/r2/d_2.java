// Stand-in for Google Mobile Ads' AdLoader and its Builder (a_2): loads nothing, never calls back.
package r2;

import android.content.Context;
import android.os.RemoteException;

public class d_2 {

    public void a(e_2 adRequest) {
    }

    public static class a_2 {
        public final b_3 b = new b_3();

        public a_2(Context context, String adUnitId) {
        }

        public d_2 a() {
            return new d_2();
        }
    }

    public static class b_3 {
        public void j3(z3.b10 listener) throws RemoteException {
        }

        public void r1(z3.jr options) throws RemoteException {
        }
    }
}
