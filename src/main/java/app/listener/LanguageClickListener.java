package app.listener;

import android.view.View;

import com.garnotro.whatscan.activity.LanguageActivity;

import util.StringUtil;

/**
 * Click handler for the language screen. 0 saves the choice and moves on; any other value closes
 * the screen.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.action = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LanguageActivity.NONE;
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                // Both the saving and the navigation are left to the activity.
                languageActivity.saveLanguageAndContinue();
                return;
            default:
                int i3 = LanguageActivity.NONE;
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.finish();
                return;
        }
    }
}
