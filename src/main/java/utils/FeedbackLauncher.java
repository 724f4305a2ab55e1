/*
 * Forwards a feedback request to NativeFbRenderer.sendFeedback, which builds the mailto intent and
 * shows a toast when no mail app can take it.
 */
package utils;

import android.app.Activity;

import util.NativeFbRenderer;

/**
 * Opens a mail app for feedback with the given subject, as the current settings screen does
 * through NativeFbRenderer.sendFeedback; the other version's settings screen passes no body.
 */
public final class FeedbackLauncher {
    private FeedbackLauncher() {
    }

    public static void open(Activity activity, String subject, String body) {
        NativeFbRenderer.sendFeedback(activity, subject);
    }
}
