/*
 * Two static activity helpers: one sets the status bar colour, the other opens the app's own store
 * listing, with a web page as fallback.
 */
package com.google.android.material.timepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

/**
 * Static helpers of the app: v() colours the status bar, t() opens the app's store page for a
 * review.
 */
public final class a_2 {
    /** Sets the status bar of the activity to the colour. */
    public static void v(Activity activity, int color) {
        // The status bar colour is only drawn when the window draws system bar backgrounds and the
        // translucent status flag is off, so both flags change before the colour is set.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /** Opens this app in the store app, or in the browser when no store app is present. */
    public static void t(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme needs a store app to handle it; without one, startActivity throws
            // ActivityNotFoundException and the web listing for the same package is opened
            // instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
