package utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import util.NativeFbRenderer;

/**
 * Opens a mail app for feedback with the given subject and body (as the current settings screen
 * does through NativeFbRenderer.sendFeedback).
 */
public final class FeedbackLauncher {
    private FeedbackLauncher() {
    }

    public static void open(Activity activity, String subject, String body) {
        if (TextUtils.isEmpty(body)) {
            NativeFbRenderer.sendFeedback(activity, subject);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            NativeFbRenderer.sendFeedback(activity, subject);
        }
    }
}
