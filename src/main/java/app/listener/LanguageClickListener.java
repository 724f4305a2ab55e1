/*
 * Handles the language screen's two buttons: action 0 saves the chosen language and continues, and
 * any other action finishes the activity.
 */
package app.listener;

import android.view.View;

import com.garnotro.whatscan.activity.LanguageActivity;

import util.StringUtil;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * LanguageRunnable creates this listener with action 1 for the close icon.
     */
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        switch (this.action) {
            case 0:
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.saveLanguageAndContinue();
                return;
            default:
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.finish();
                return;
        }
    }
}
