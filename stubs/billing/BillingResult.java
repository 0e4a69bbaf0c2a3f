// Stand-in for Google Play Billing's BillingResult (field a: the response code).
package billing;

public class BillingResult {
    public final int a;

    public BillingResult(int responseCode) {
        this.a = responseCode;
    }
}
