/*
 * Drives DirectActivity under Robolectric. Each test fills the same country, number and message
 * through open(), clicks one button, and checks the started intent, the clipboard or the latest
 * toast against LINK. The chat app counts as installed only when a test registers its package with
 * the shadow package manager. The two send tests differ in that single step.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.garnotro.whatscan.activity.DirectActivity;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Direct chat builds a wa.me link from code, number and message; send, copy, back. */
@RunWith(RobolectricTestRunner.class)
public class DirectActivityTest {

    /** The message is encoded, so spaces, '&' and '#' stay in the link's text. */
    private static final String LINK = "https://wa.me/919876543210?text=Hello%20there%20%26%20bye%20%231";

    private DirectActivity open() {
        // setup() runs create, start and resume, so the views exist before they are filled. The
        // picker set to "IN" supplies the 91 that LINK puts before the number.
        DirectActivity activity = Robolectric.buildActivity(DirectActivity.class).setup().get();
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForNameCode("IN");
        ((EditText) activity.findViewById(R.id.et_number)).setText("9876543210");
        ((EditText) activity.findViewById(R.id.et_message)).setText("Hello there & bye #1");
        // Runs what is queued on the main looper, so nothing left by setup or the edits is still
        // pending when a test clicks.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void sendOpensTheLinkInTheChatApp() {
        DirectActivity activity = open();
        PackageInfo chatApp = new PackageInfo();
        chatApp.packageName = "com.whatsapp";
        // Registering this package is what sends the click down the open-in-app branch; without it
        // the click only shows a toast.
        shadowOf(activity.getPackageManager()).installPackage(chatApp);

        activity.findViewById(R.id.btn_send).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Compares the whole URL, so country code, number and encoded message must all match; '&'
        // becomes %26 and '#' becomes %23, so neither ends the query.
        assertEquals(LINK, opened.getData().toString());
    }

    @Test
    public void sendWithoutTheChatAppOnlyShowsAToast() {
        DirectActivity activity = open();

        activity.findViewById(R.id.btn_send).performClick();

        // Null means no activity of any kind was started when the package is absent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheLinkOnTheClipboardAndBackFinishes() {
        DirectActivity activity = open();

        activity.findViewById(R.id.btn_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip must hold the same link that send opens.
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_succ), ShadowToast.getTextOfLatestToast());

        // Back goes through the "enter" ad, which fails as no fill, and the screen still closes.
        activity.findViewById(R.id.btn_back).performClick();
        // The screen is checked only after the looper runs the queued ad callback, so the close
        // can happen asynchronously.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
