// Stand-in for the RevenueCat Purchases SDK: configure sets the shared instance; no store is reached, so nothing is ever paid.
package com.revenuecat.purchases;

public final class Purchases {
    /** Set by {@link #configure}; Kotlin callers read it as Purchases.sharedInstance. */
    public static Purchases sharedInstance;

    /**
     * Test hook: an entitlement identifier that a test's own call reports as bought and active.
     * Nothing else sets it; while it is null (always, outside tests) every customer is unpaid.
     */
    public static String paidEntitlementForTest;

    private Purchases(PurchasesConfiguration configuration) {
    }

    /**
     * Until this is called, sharedInstance reads null; RevenueCat's getter throws instead.
     */
    public static synchronized Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases(configuration);
        return sharedInstance;
    }
}
