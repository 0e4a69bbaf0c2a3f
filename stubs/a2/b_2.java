// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener.
package a2;

public interface b_2 {
}
