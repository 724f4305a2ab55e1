// Stand-in for RevenueCat's PurchaseParams: the parameters of a purchase.
package com.revenuecat.purchases;

import android.app.Activity;

public final class PurchaseParams {
    public static final class Builder {
        /**
         * Drops both arguments; RevenueCat's builder keeps them.
         */
        public Builder(Activity activity, Object packageToPurchase) {
        }

        public PurchaseParams build() {
            return new PurchaseParams();
        }
    }
}
