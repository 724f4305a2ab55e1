/*
 * Keeps a RecyclerView's rows in its own list. updateItems copies the given items into that list
 * and redraws every row. getItem and getItemCount read the same list for a subclass's binding.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter holding the items it shows. updateItems replaces them (the fancy fonts screen
 * passes an empty list to clear the results).
 */
public abstract class FancyFontsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<Object> items = new ArrayList<>();

    public void updateItems(List<?> newItems) {
        if (newItems != items) {
            // The copy is taken before clear, so a list that reads from items (such as a subList)
            // is read before items is emptied.
            List<Object> copy = new ArrayList<>(newItems);
            items.clear();
            items.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
