/*
 * Click handler for the pay screen; kind selects the action. Kind 1 restores purchases through the
 * shared Purchases instance, and kind 0 closes the activity. Any other kind buys the activity's
 * selectedPackage: errors are passed to ERROR_IGNORE, and success goes to PurchaseCallback, which
 * checks the entitlement.
 */
package paywall

import android.view.View
import callbacks.CustomerInfoCallback
import com.garnotro.whatscan.pay.PayActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith

class PayClickListener(
    private val activity: PayActivity,
    private val kind: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            1 -> activity.purchaseManager.let { manager ->
                Purchases.sharedInstance.restorePurchasesWith(onSuccess = CustomerInfoCallback(manager, 1, activity))
            }

            0 -> {
                PayActivity.SCREEN_ID
                activity.finish()
            }
            else -> activity.run {
                // If no package is selected, the click does nothing.
                selectedPackage?.run {
                    purchaseManager.let { manager ->
                        Purchases.sharedInstance.purchaseWith(
                            PurchaseParams.Builder(activity, this@run).build(),
                            FoldOperation.ERROR_IGNORE as (PurchasesError, Boolean) -> Unit,
                            PurchaseCallback(manager, 0, activity) as (StoreTransaction?, CustomerInfo) -> Unit
                        )
                    }
                }
            }
        }
    }
}
