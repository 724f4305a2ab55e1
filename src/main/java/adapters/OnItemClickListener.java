/*
 * Receives row taps from TextItemAdapter's rows that are not of the text kind.
 */
package adapters;

import android.view.View;

/** A tap on a whole row of a {@link TextItemAdapter}. */
public interface OnItemClickListener {
    void onItemClick(TextItemAdapter adapter, View view, int position);
}
