// Stand-in for RevenueCat's PurchasesError: the error a purchase ends with when it is not completed.
package com.revenuecat.purchases;

/**
 * Has no error code, unlike RevenueCat's.
 */
public final class PurchasesError {
    public final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PurchasesError(" + message + ")";
    }
}
