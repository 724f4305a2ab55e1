package app.listener;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.garnotro.whatscan.activity.LanguageActivity;

import util.StringUtil;

import binding.LanguageBinding;

/**
 * Posted task for the language screen. 0 reveals the close icon; any other value reveals the
 * content layout.
 */
public final class LanguageRunnable implements Runnable {
    public final int action;
    public final LanguageActivity activity;

    public LanguageRunnable(LanguageActivity languageActivity, int i) {
        this.action = i;
        this.activity = languageActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        LanguageActivity languageActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LanguageActivity.NONE;
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                LanguageBinding languageBinding = languageActivity.binding;
                StringUtil.checkNotNull(languageBinding);
                ((ImageView) languageBinding.closeIcon).setVisibility(0);
                LanguageBinding languageBinding2 = languageActivity.binding;
                StringUtil.checkNotNull(languageBinding2);
                ((ImageView) languageBinding2.closeIcon).setOnClickListener(new LanguageClickListener(languageActivity, 1));
                return;
            default:
                int i3 = LanguageActivity.NONE;
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                LanguageBinding languageBinding3 = languageActivity.binding;
                StringUtil.checkNotNull(languageBinding3);
                ((RelativeLayout) languageBinding3.contentLayout).setVisibility(0);
                return;
        }
    }
}
