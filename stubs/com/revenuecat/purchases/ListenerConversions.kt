// Stand-in for RevenueCat's Kotlin listener helpers: restore finds no purchases, a purchase ends as not completed (unless a test set Purchases.paidEntitlementForTest).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

/** Restore: the store holds no purchases, so the customer comes back with no entitlements (a test may mark one paid). */
fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) {
    // onError is never called here, whereas RevenueCat calls it when restoring fails, for example
    // on a network error.
    onSuccess(customerForTest())
}

/** Purchase: no store is reached, so it ends with an error (userCancelled false), unless a test marked an entitlement paid. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit
) {
    if (Purchases.paidEntitlementForTest != null) {
        onSuccess(null, customerForTest())
        return
    }
    onError(PurchasesError("The purchase was not completed: billing is not available."), false)
}

/** The customer: no entitlements, or only the one a test's own call marked as paid. */
private fun customerForTest(): CustomerInfo {
    val entitlements = EntitlementInfos()
    Purchases.paidEntitlementForTest?.let { entitlements.all[it] = EntitlementInfo(true) }
    return CustomerInfo(entitlements)
}
