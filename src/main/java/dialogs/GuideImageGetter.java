/*
 * Html calls getDrawable for each img tag. The source text is parsed as a resource id, and the
 * drawable is scaled to the height of a line of text.
 */
package dialogs;

import android.graphics.drawable.Drawable;
import android.text.Html;

import app.common.AppContext;

/**
 * Images of the onboarding guide lines: the img source is a drawable resource id, drawn at the
 * height of the text line. index tells which guide line (0 or 1) it serves.
 */
public final class GuideImageGetter implements Html.ImageGetter {
    public final OnboardingDialog dialog;
    public final int index;

    public GuideImageGetter(OnboardingDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Drawable getDrawable(String source) {
        int id;
        // A source that is not a number yields null, so no drawable is supplied for that tag.
        try {
            id = Integer.parseInt(source);
        } catch (NumberFormatException e) {
            return null;
        }
        Drawable drawable = AppContext.getDrawable(dialog.requireContext(), id);
        if (drawable == null) {
            return null;
        }
        // The height is 18 scaled pixels: at scaledDensity 2.0 that is 36 px.
        int size = (int) (dialog.getResources().getDisplayMetrics().scaledDensity * 18);
        // The width keeps the aspect ratio: a 48x24 drawable at size 36 gets width 72. A drawable
        // with no intrinsic height is drawn square.
        int width = drawable.getIntrinsicHeight() > 0
                ? size * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : size;
        drawable.setBounds(0, 0, width, size);
        return drawable;
    }
}
