// Stand-in for the RevenueCat Purchases SDK: configure keeps the configuration; no store is reached, so nothing is ever paid.
package com.revenuecat.purchases;

public final class Purchases {
    /** Set by {@link #configure}; Kotlin callers read it as Purchases.sharedInstance. */
    public static Purchases sharedInstance;

    public final PurchasesConfiguration configuration;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases(configuration);
        return sharedInstance;
    }
}
