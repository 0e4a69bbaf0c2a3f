// Stand-in for Google Play Billing's service connection: no billing service is ever bound here, so it never reports.
package billing;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientImpl;

public class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public a2.c_2 listener;
    public boolean disconnected;

    public BillingServiceConnection(BillingClientImpl client, a2.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {}

    @Override
    public void onServiceDisconnected(ComponentName name) {}
}
