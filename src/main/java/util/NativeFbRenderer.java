/*
 * Static helpers used across screens. They launch a mail compose screen or a share chooser, each
 * falling back to a short toast when no activity can handle the intent. They also offer a null
 * check, toast wrappers, and a pass-through that hands native ad material to NativeAdBinder. The
 * protected constructor leaves the class open to subclasses, but it keeps no instance state; the
 * static preferences field is the only shared value.
 */
package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.garnotro.whatscan.R;

import render.NativeAdBinder;

/**
 * The app's preferences holder and small screen helpers. preferences is the SharedPreferences
 * "tt_nowater_config"; every caller opens it on first use and keeps it here.
 */
public class NativeFbRenderer {
    /**
     * Shared across the app. The tests reset it to null so that the next caller opens the
     * preferences again for the current application.
     */
    public static SharedPreferences preferences;

    protected NativeFbRenderer() {
    }

    /** Opens a mail app with the given subject; without one, a toast says so. */
    public static void sendFeedback(Activity activity, String subject) {
        // An ACTION_SENDTO intent with a bare "mailto:" URI limits the choice to mail apps; the
        // subject travels as an extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(activity, activity.getString(R.string.no_app_to_handle));
        }
    }

    /** Shares the given text, filled with this app's store link, through the system chooser. */
    public static void shareApp(Activity activity, String content) {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // If the content holds a %, it is used as a format string with the link as its argument,
        // so "Try it: %s" gets the link in place of %s. Otherwise the link is appended after one
        // space.
        String text = content.contains("%") ? String.format(content, link) : content + " " + link;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // A null chooser title leaves the system's default title in place.
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            showToast(activity, activity.getString(R.string.share_error));
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        // Only forwards to showToast, so both names show the same short toast.
        showToast(context, message);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Binds a loaded native ad's material into the inflated popup template. */
    public static void render(Context context, ATNativeMaterial material, View view,
                              ATNativePrepareExInfo prepareInfo, int delayStart) {
        // Binding is handed entirely to NativeAdBinder.bind with the material, the view and the
        // prepare info.
        NativeAdBinder.bind(material, view, prepareInfo);
    }
}
