/*
 * Reveals parts of the language screen when run. Action 0 shows the close icon and wires it to
 * close the screen, and any other action shows the content layout.
 */
package app.listener;

import android.view.View;

import com.garnotro.whatscan.activity.LanguageActivity;

import util.StringUtil;

import binding.LanguageBinding;

public final class LanguageRunnable implements Runnable {
    public final int action;
    public final LanguageActivity activity;

    public LanguageRunnable(LanguageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LanguageActivity languageActivity = this.activity;
        switch (this.action) {
            case 0:
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                LanguageBinding binding = languageActivity.binding;
                StringUtil.checkNotNull(binding);
                binding.closeIcon.setVisibility(View.VISIBLE);
                // The click handler is attached at the moment the icon appears, using
                // LanguageClickListener's action 1, which finishes the activity.
                binding.closeIcon.setOnClickListener(new LanguageClickListener(languageActivity, 1));
                return;
            default:
                StringUtil.checkNotNullParameter(languageActivity, "this$0");
                LanguageBinding contentBinding = languageActivity.binding;
                StringUtil.checkNotNull(contentBinding);
                contentBinding.contentLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
