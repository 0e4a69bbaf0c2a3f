// Stand-in for Google Play Billing's acknowledge-timeout Runnable.
package a2;

public class q implements Runnable {
    public q(b_2 listener, int kind) {
    }

    @Override
    public void run() {}
}
