/*
 * Drives the premium purchase screen through its Buy, Restore and close buttons and checks whether
 * premium is unlocked. Purchases.paidEntitlementForTest sets which entitlement a purchase or
 * restore reports as paid. With null nothing unlocks, and only PurchaseManager.ENTITLEMENT
 * unlocks. Premium is read back from the tt_nowater_config preferences under
 * PurchaseManager.KEY_PREMIUM, and a successful unlock also finishes the activity. The static is
 * reset before and after each test so a paid state never leaks into another test.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.pay.PayActivity;
import com.google.firebase.provider.FirebaseInitProvider;
import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import paywall.PurchaseManager;
import util.NativeFbRenderer;

/** The premium screen and its purchase flow through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @Before
    public void setUp() {
        // The preferences of an earlier test's application must not be reused.
        NativeFbRenderer.preferences = null;
        // Reset before every test, so a test that sets a paid entitlement cannot unlock premium in
        // the next one.
        Purchases.paidEntitlementForTest = null;
        // Android creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @After
    public void tearDown() {
        Purchases.paidEntitlementForTest = null;
    }

    private static Button button(PayActivity activity, String text) {
        // Takes the first child of the content frame as the layout root and searches only its
        // direct children; a button nested deeper is not found, and the lookup fails with an
        // AssertionError naming the text.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // contentEquals compares characters, since getText returns a CharSequence that need
            // not be a String.
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static boolean premium(PayActivity pay) {
        // Mode 0 is Context.MODE_PRIVATE; the default false means a flag that was never written
        // reads as locked.
        return pay.getSharedPreferences("tt_nowater_config", 0).getBoolean(PurchaseManager.KEY_PREMIUM, false);
    }

    private static PayActivity openFromHub() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Earlier started activities are cleared, so the next one taken is the one the premium
        // button starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.btn_premium).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        // Checks that the premium button started PayActivity before that intent is used to build
        // the screen.
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PayActivity.class, next).setup().get();
    }

    @Test
    public void buyingUnpaidLeavesPremiumLocked() {
        PayActivity pay = openFromHub();
        button(pay, "Buy").performClick();
        // Idling lets any posted purchase result run before premium is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(premium(pay));
        assertFalse(pay.isFinishing());

        // Restore finds nothing either: premium stays locked and the user is told so.
        button(pay, "Restore").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(premium(pay));
        assertEquals("No purchase to restore.", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        // Close only leaves the screen.
        button(pay, "×").performClick();
        assertTrue(pay.isFinishing());
        assertFalse(premium(pay));
    }

    @Test
    public void onlyThePremiumEntitlementUnlocks() {
        // A paid entitlement under another identifier does not unlock premium.
        Purchases.paidEntitlementForTest = "Other";
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        button(pay, "Buy").performClick();
        assertFalse(premium(pay));
        assertFalse(pay.isFinishing());

        // Nothing selected: the buy click does nothing even when the store would sell.
        Purchases.paidEntitlementForTest = PurchaseManager.ENTITLEMENT;
        // selectedPackage is set directly on the activity instead of by tapping a plan, which
        // gives the null case.
        pay.selectedPackage = null;
        button(pay, "Buy").performClick();
        assertFalse(premium(pay));

        // The paid "Premium" entitlement unlocks premium, kept for later, and closes the screen.
        pay.selectedPackage = PayActivity.PREMIUM_PRODUCT;
        button(pay, "Buy").performClick();
        assertTrue(pay.isFinishing());
        assertTrue(premium(pay));
    }

    @Test
    public void restoringAPaidEntitlementUnlocks() {
        Purchases.paidEntitlementForTest = PurchaseManager.ENTITLEMENT;
        // The activity is built directly rather than through the hub, since only the restore path
        // matters here.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        button(pay, "Restore").performClick();
        // Asserted right after the click, so in this setup the restore result applies without
        // idling the looper.
        assertTrue(premium(pay));
        assertTrue(pay.isFinishing());
    }
}
