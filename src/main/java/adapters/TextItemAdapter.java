/*
 * Binds a list of items into rows inflated from one layout, finding each row's text and icon views
 * once per holder by searching the row's view tree. The kind given at construction decides how an
 * item is shown and which listener a row tap reaches. Listeners are read when the tap happens, so
 * they may be set after binding.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.FancyFontsAdapter;
import model.LanguageItem;

import java.util.List;

/**
 * Rows of one text each, inflated from the given item layout. Kind 0: styled text variants (fancy
 * fonts); a tap anywhere on the row (its text or its Copy label) goes to onItemChildClickListener. Kind 1:
 * {@link LanguageItem}s with name, flag icon and selected state; a tap on the row goes to
 * onItemClickListener. The row's text is shown in the first TextView of the item layout, the icon
 * in its first ImageView.
 */
public final class TextItemAdapter extends FancyFontsAdapter {
    public static final int KIND_TEXT = 0;
    public static final int KIND_LANGUAGE = 1;

    private final int layoutId;
    private final int kind;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    /**
     * The given items are copied into the inherited list; null starts it empty.
     */
    public TextItemAdapter(int layoutId, int kind, List<?> items) {
        this.layoutId = layoutId;
        this.kind = kind;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public void setItems(List<?> newItems) {
        updateItems(newItems);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the layout's params their parent's type.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        Object item = items.get(position);
        // Items of a language adapter must be LanguageItems or the cast throws. selected drives
        // both the selected and activated states, so a layout selector on either state reacts.
        if (kind == KIND_LANGUAGE) {
            LanguageItem language = (LanguageItem) item;
            if (holder.text != null) {
                holder.text.setText(language.name);
            }
            if (holder.icon != null) {
                holder.icon.setImageResource(language.icon);
            }
            holder.itemView.setSelected(language.selected);
            holder.itemView.setActivated(language.selected);
        } else if (holder.text != null) {
            // Other kinds show the item's toString, and a null item shows empty text.
            holder.text.setText(item == null ? "" : item.toString());
        }
        // The listener is set on every bind because holders are reused. The position is read at
        // tap time since the row may have moved after binding, and NO_POSITION (a row being
        // removed) is ignored.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, pos);
            }
        });
        // A view keeps only one click listener, so for text rows this replaces the one above and
        // onItemClickListener is never called for them.
        if (kind == KIND_TEXT) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, pos);
                }
            });
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView icon;

        Holder(View itemView) {
            super(itemView);
            // Each lookup runs once, when the holder is made; either view is null when the layout
            // has none, which onBindViewHolder checks.
            this.text = first(itemView, TextView.class);
            this.icon = first(itemView, ImageView.class);
        }

        /**
         * Returns the view itself if it matches, else the first match depth-first in child order.
         * For a row [LinearLayout[ImageView, TextView]], a TextView search tries the row, the
         * LinearLayout, the ImageView, then finds the TextView.
         */
        private static <T extends View> T first(View view, Class<T> type) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    T found = first(group.getChildAt(i), type);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
