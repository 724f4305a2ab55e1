/*
 * Handles two buttons of the fancy fonts screen. Action 0 closes the activity. Any other action
 * resets the search by clearing the input, emptying the activity's item list and handing that
 * empty list to the adapter.
 */
package app.listener;

import android.view.View;

import com.garnotro.whatscan.activity.FancyFontsActivity;

import adapter.FancyFontsAdapter;

import util.StringUtil;

import databinding.FancyFontsBinding;

import java.util.ArrayList;

public final class FancyFontsClickListener implements View.OnClickListener {
    public final int action;
    public final FancyFontsActivity activity;

    public FancyFontsClickListener(FancyFontsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FancyFontsActivity fancyFontsActivity = this.activity;
        switch (this.action) {
            case 0:
                StringUtil.checkNotNullParameter(fancyFontsActivity, "this$0");
                fancyFontsActivity.finish();
                return;
            default:
                StringUtil.checkNotNullParameter(fancyFontsActivity, "this$0");
                FancyFontsBinding fancyFontsBinding = fancyFontsActivity.getBinding();
                StringUtil.checkNotNull(fancyFontsBinding);
                fancyFontsBinding.searchInput.getText().clear();
                // The list returned by the activity is cleared in place, and the same object is
                // then passed to updateItems, so the adapter is given zero items.
                ArrayList items = fancyFontsActivity.getFancyFontstemList();
                items.clear();
                FancyFontsAdapter fancyFontsAdapter = fancyFontsActivity.getAdapter();
                StringUtil.checkNotNull(fancyFontsAdapter);
                fancyFontsAdapter.updateItems(items);
                return;
        }
    }
}
