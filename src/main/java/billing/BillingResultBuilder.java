/*
 * Collects a response code and debug message, then copies them into a new BillingResult on each
 * build call.
 */
package billing;

public final class BillingResultBuilder {
    public int responseCode;
    /**
     * Defaults to empty, so a result built without a message never carries null text.
     */
    public String debugMessage = "";

    public BillingResultBuilder() {
    }

    public BillingResultBuilder(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public final BillingResult build() {
        final BillingResult billingResult = new BillingResult();
        billingResult.responseCode = this.responseCode;
        billingResult.debugMessage = this.debugMessage;
        return billingResult;
    }
}
