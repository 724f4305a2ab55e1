/*
 * Inflates a subclass layout into a dialog fragment. Once the dialog starts, it makes the window
 * transparent and places it by the position chosen at construction.
 */
package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: inflates getLayoutId() and hands the view to setupViews. Position 0
 * shows the dialog at the bottom of the screen at full width; the default centres it.
 */
public abstract class BaseDialog extends DialogFragment {
    public static final int POSITION_BOTTOM = 0;
    public static final int POSITION_CENTER = 1;
    public static final int defaultIndex = 0;

    public final int position;

    /**
     * Fragments are recreated through the no-argument constructor, so a subclass that wants the
     * bottom position must pass it from its own no-argument constructor.
     */
    public BaseDialog() {
        this(POSITION_CENTER);
    }

    public BaseDialog(int position) {
        this.position = position;
    }

    public abstract int getLayoutId();

    public abstract void setupViews(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog's window attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is shown embedded rather than as a dialog.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Without the transparent background, the default dialog frame would show around the
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (position == POSITION_BOTTOM) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            window.setGravity(Gravity.CENTER);
        }
    }
}
