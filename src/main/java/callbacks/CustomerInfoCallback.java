/*
 * Kotlin function callback that receives CustomerInfo from the billing SDK after a restore. It
 * decides the outcome from the PurchaseManager.ENTITLEMENT entry alone: an active entry turns
 * premium on through PurchaseManager.onPremiumActive, and anything else shows a short toast on the
 * PayActivity.
 */
package callbacks;

import android.widget.Toast;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.pay.PayActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import paywall.PurchaseManager;

/**
 * Customer info of a restore (mode 1): an active "Premium" entitlement turns premium on;
 * otherwise the user is told that nothing was found.
 */
public final class CustomerInfoCallback implements Function1<CustomerInfo, Unit> {
    public final PurchaseManager manager;
    public final int mode;
    public final PayActivity activity;

    public CustomerInfoCallback(PurchaseManager manager, int mode, PayActivity activity) {
        this.manager = manager;
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Unit invoke(CustomerInfo customerInfo) {
        EntitlementInfo premium = customerInfo.getEntitlements().get(PurchaseManager.ENTITLEMENT);
        // A missing entitlement (null) and an inactive one both take the toast branch.
        if (premium != null && premium.isActive()) {
            PurchaseManager.onPremiumActive(manager, activity);
        } else {
            Toast.makeText(activity, R.string.pay_nothing_to_restore, Toast.LENGTH_SHORT).show();
        }
        // Function1 must return a Unit, so the shared singleton is returned.
        return Unit.INSTANCE;
    }
}
