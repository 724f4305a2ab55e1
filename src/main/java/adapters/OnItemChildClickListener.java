/*
 * Receives the taps that TextItemAdapter routes for its text kind, with the row's current
 * position.
 */
package adapters;

import android.view.View;

/** A tap on the text of a row of a {@link TextItemAdapter}. */
public interface OnItemChildClickListener {
    void onItemChildClick(TextItemAdapter adapter, View view, int position);
}
