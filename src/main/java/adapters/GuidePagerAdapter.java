/*
 * Supplies the two pages of a guide pager. onCreateViewHolder builds every page the same way in
 * code: a vertical, centred LinearLayout with an image above full-width text. onBindViewHolder
 * fills a page by position from the parallel IMAGES and TEXTS arrays. getItemCount counts only
 * IMAGES, so both arrays must keep the same length.
 */
package adapters;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotro.whatscan.R;

/**
 * The two pages of the web screen guide (guide screen: kind 0, onboarding dialog: kind 1). Each
 * page shows its step image and text; the views are built in code.
 */
public final class GuidePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Index 0 is the first page and index 1 the second; TEXTS holds the matching strings at the
     * same indexes.
     */
    private static final int[] IMAGES = {R.mipmap.ic_guide_step_1, R.mipmap.ic_guide_step_2};
    private static final int[] TEXTS = {R.string.guide_step_1_text, R.string.guide_step_2_text};

    public final FragmentActivity activity;
    public final int kind;

    public GuidePagerAdapter(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        // The page fills its parent both ways, and Gravity.CENTER centres the image and text
        // inside it.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        page.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        page.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract. The holder
        // keeps no view fields, so binding finds the views by child index.
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Child 0 is the image and child 1 the text, the order onCreateViewHolder added them.
        // Reordering those addView calls would break these casts.
        LinearLayout page = (LinearLayout) holder.itemView;
        ((ImageView) page.getChildAt(0)).setImageResource(IMAGES[position]);
        ((TextView) page.getChildAt(1)).setText(TEXTS[position]);
    }

    @Override
    public int getItemCount() {
        return IMAGES.length;
    }
}
