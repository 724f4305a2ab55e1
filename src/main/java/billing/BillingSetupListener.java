package billing;

/**
 * Receives startConnection's outcome. Early failures and the already-connected case call it before
 * startConnection returns.
 */
public interface BillingSetupListener {
    /**
     * Called when the billing setup has finished.
     *
     * @param billingResult the result of the setup
     */
    void onBillingSetupFinished(BillingResult billingResult);

    /**
     * Called when the connection to the billing service is lost.
     */
    void onBillingServiceDisconnected();
}
