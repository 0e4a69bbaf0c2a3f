// Stand-in for Google Play Billing's fixed BillingResults (public response codes).
package a2;

import billing.BillingResult;

public class l_2 {
    /** FEATURE_NOT_SUPPORTED */
    public static final BillingResult b = new BillingResult(-2);
    /** BILLING_UNAVAILABLE */
    public static final BillingResult c = new BillingResult(3);
    /** DEVELOPER_ERROR (already connecting) */
    public static final BillingResult d = new BillingResult(5);
    /** DEVELOPER_ERROR (invalid purchase token) */
    public static final BillingResult g = new BillingResult(5);
    /** OK */
    public static final BillingResult i = new BillingResult(0);
    /** SERVICE_DISCONNECTED */
    public static final BillingResult j = new BillingResult(-1);
}
