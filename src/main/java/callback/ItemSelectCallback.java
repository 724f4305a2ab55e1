/*
 * Handles a tap on a row of the language list. It marks only the tapped item as selected and
 * redraws the list. It then writes that item's language to the preferences held in
 * NativeFbRenderer.preferences, opening that file itself when the static is still null. When
 * actionFrom equals action_from_setting, it also calls saveLanguageAndContinue on the
 * LanguageActivity.
 */
package callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.garnotro.whatscan.activity.LanguageActivity;

import adapters.OnItemClickListener;
import adapters.TextItemAdapter;
import model.LanguageItem;
import util.NativeFbRenderer;

/**
 * Row tap on the language list (mode 9): the tapped language becomes the only selected one and is
 * stored as currentLanguage. Opened from the settings there is no confirm button, so the choice
 * is applied at once; from the start flow the confirm button applies it.
 */
public final class ItemSelectCallback implements OnItemClickListener {
    public final LanguageActivity activity;
    public final int mode;
    public final String actionFrom;

    public ItemSelectCallback(LanguageActivity activity, int mode, String actionFrom) {
        this.activity = activity;
        this.mode = mode;
        this.actionFrom = actionFrom;
    }

    @Override
    public void onItemClick(TextItemAdapter adapter, View view, int position) {
        // Every item's flag is rewritten, which also clears the previous choice; e.g. tapping
        // position 2 of 5 rows leaves only item 2 true and items 0, 1, 3 and 4 false.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ((LanguageItem) adapter.getItem(i)).selected = i == position;
        }
        adapter.notifyDataSetChanged();
        LanguageItem chosen = (LanguageItem) adapter.getItem(position);
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = activity.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE);
        }
        SharedPreferences preferences = NativeFbRenderer.preferences;
        preferences.edit().putString("currentLanguage", chosen.language).apply();
        if (TextUtils.equals(actionFrom, "action_from_setting")) {
            activity.saveLanguageAndContinue();
        }
    }
}
