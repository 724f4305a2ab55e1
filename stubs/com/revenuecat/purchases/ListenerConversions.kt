// Stand-in for RevenueCat's Kotlin listener helpers: restore finds no purchases, a purchase ends as not completed.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

/** Restore: the store holds no purchases, so the customer comes back with no entitlements. */
fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit
) {
    onSuccess(CustomerInfo(EntitlementInfos()))
}

/** Purchase: no store is reached, so it always ends with an error; userCancelled is false. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit
) {
    onError(PurchasesError("The purchase was not completed: billing is not available."), false)
}
