// Stand-in for Google Play Billing's AcknowledgePurchaseParams.
package billing;

public class AcknowledgePurchaseParams {
    public String purchaseToken;
}
