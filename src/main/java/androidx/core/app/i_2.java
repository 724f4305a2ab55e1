/*
 * Serves five roles through one class: each instance keeps a target and a mode, and each interface
 * method casts target to the type its role needs, so a method must only be called on an instance
 * built with that role's target.
 */
package androidx.core.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import adapters.OnItemChildClickListener;
import adapters.TextItemAdapter;

import callback.AdsCallback;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.activity.FancyFontsActivity;
import com.garnotro.whatscan.activity.LanguageActivity;

import listener.AdClickListener;

/**
 * Merged callback holding target; the mode picks the role. 7: a tap on a fancy-font row of
 * FancyFontsActivity copies that text. 8: a click on the language screen's native ad marks
 * LanguageActivity so that its onResume applies the language and moves on. 9: only holds the
 * MainActivity (ExitAdDialog reads target). 12: the main screen's native ad was shown. 19: a task that
 * a scheduler runs on its executor.
 */
public final class i_2 implements OnItemChildClickListener, AdClickListener, AdsCallback, Runnable {
    public final int mode;
    public final Object target;

    public i_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /** Mode 7: copies the tapped styled text to the clipboard. */
    @Override
    public final void onItemChildClick(TextItemAdapter adapter, View view, int position) {
        FancyFontsActivity activity = (FancyFontsActivity) this.target;
        // position is the adapter row and indexes the list that p2_2 refills in place, so a tap
        // after an edit copies the new variant. A null entry copies an empty string.
        Object item = activity.getFancyFontstemList().get(position);
        String text = item == null ? "" : item.toString();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled with the package name and replaces whatever was on the clipboard;
        // the toast then confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getPackageName(), text));
        Toast.makeText(activity, R.string.copy_succ, Toast.LENGTH_SHORT).show();
    }

    /** Mode 8: the user left for the ad; on return the chosen language is applied. */
    @Override
    public final void onAdClick() {
        ((LanguageActivity) this.target).setHasSavedLanguage(true);
    }

    /** Mode 12. */
    @Override
    public final void onAdShown() {
        // Only logs; the shown event changes no state.
        Log.d("MainActivity", "onAdShown: home");
    }

    @Override
    public final void run() {
    }
}
