/*
 * Two-argument callback chosen by kind. Kind 0 handles a purchase result: if the "Premium"
 * entitlement in CustomerInfo is active, it calls PurchaseManager.onPremiumActive with the stored
 * manager and activity. Other kinds report whether both arguments equal the stored pair.
 */
package paywall

import com.garnotro.whatscan.pay.PayActivity
import com.revenuecat.purchases.CustomerInfo
import kotlin.jvm.internal.Lambda

class PurchaseCallback(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        return when (kind) {
            0 -> {
                ((arg2 as CustomerInfo).entitlements["Premium"])?.run {
                    if (isActive) {
                        PurchaseManager.onPremiumActive(first as PurchaseManager, second as PayActivity)
                    }
                }
                Unit
            }

            else -> {
                val left = arg1 as ad.l_2?
                val right = arg2 as ad.l_2?
                (left == first as ad.b_2?) && (right == second as ad.b_2?)
            }
        }
    }
}
