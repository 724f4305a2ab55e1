// Stand-in for RevenueCat's PurchaseParams: the activity and the package chosen for a purchase.
package com.revenuecat.purchases;

import android.app.Activity;

public final class PurchaseParams {
    public final Activity activity;
    public final Object packageToPurchase;

    PurchaseParams(Builder builder) {
        this.activity = builder.activity;
        this.packageToPurchase = builder.packageToPurchase;
    }

    public static final class Builder {
        final Activity activity;
        final Object packageToPurchase;

        public Builder(Activity activity, Object packageToPurchase) {
            this.activity = activity;
            this.packageToPurchase = packageToPurchase;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
