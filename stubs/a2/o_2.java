// Stand-in for Google Play Billing's purchases-updated BroadcastReceiver: delivers nothing.
package a2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class o_2 extends BroadcastReceiver {
    /** registered */
    public boolean b;
    public final p_2 c;

    public o_2(p_2 manager) {
        this.c = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {}
}
