package app.listener;

import android.view.View;

import com.garnotro.whatscan.activity.FancyFontsActivity;

import adapter.FancyFontsAdapter;

import util.StringUtil;

import databinding.FancyFontsBinding;

import java.util.ArrayList;

/**
 * Click handler for the fancy fonts screen. Action 0 closes it; any other value resets the search.
 */
public final class FancyFontsClickListener implements View.OnClickListener {
    public final int action;
    public final FancyFontsActivity activity;

    public FancyFontsClickListener(FancyFontsActivity fancyFontsActivity, int i) {
        this.action = i;
        this.activity = fancyFontsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FancyFontsActivity fancyFontsActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FancyFontsActivity.NONE;
                StringUtil.checkNotNullParameter(fancyFontsActivity, "this$0");
                fancyFontsActivity.finish();
                return;
            default:
                int i3 = FancyFontsActivity.NONE;
                StringUtil.checkNotNullParameter(fancyFontsActivity, "this$0");
                FancyFontsBinding fancyFontsBinding = fancyFontsActivity.getBinding();
                StringUtil.checkNotNull(fancyFontsBinding);
                // The query is cleared first, then the item list is emptied.
                fancyFontsBinding.searchInput.getText().clear();
                ArrayList arrayList = fancyFontsActivity.getFancyFontstemList();
                arrayList.clear();
                FancyFontsAdapter fancyFontsAdapter = fancyFontsActivity.getAdapter();
                StringUtil.checkNotNull(fancyFontsAdapter);
                // The adapter gets the same list object as items, now empty, so the result list
                // shows nothing.
                fancyFontsAdapter.updateItems(arrayList);
                return;
        }
    }
}
