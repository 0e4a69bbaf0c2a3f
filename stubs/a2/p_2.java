// Stand-in for Google Play Billing's purchases-updated broadcast manager (p: Context, q: its receiver).
package a2;

import android.content.Context;

public class p_2 {
    public final Object p;
    public final Object q;

    public p_2(Context context) {
        this.p = context;
        this.q = new o_2(this);
    }

    public void destroy() {
        o_2 receiver = (o_2) q;
        if (receiver.b) {
            ((Context) p).unregisterReceiver(receiver);
            receiver.b = false;
        }
    }
}
