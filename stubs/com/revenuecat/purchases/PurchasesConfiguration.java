// Stand-in for RevenueCat's PurchasesConfiguration: the settings given to Purchases.configure.
package com.revenuecat.purchases;

import android.content.Context;

public final class PurchasesConfiguration {
    public static final class Builder {
        /**
         * Drops both arguments; RevenueCat's builder keeps them.
         */
        public Builder(Context context, String apiKey) {
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration();
        }
    }
}
