// Stand-in for Google Play Billing's acknowledge-timeout Runnable.
package a2;

public class q implements Runnable {
    public final b_2 listener;

    public q(b_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {}
}
