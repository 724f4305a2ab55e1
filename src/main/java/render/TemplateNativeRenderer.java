package render;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;

/** Renders a loaded native ad into the template layouts (styles 12 and 15). */
public final class TemplateNativeRenderer {
    private TemplateNativeRenderer() {
    }

    /** Makes the inflated template visible for a loaded ad; a missing material leaves it hidden. */
    public static void render(Context context, ATNativeMaterial material, View view, ATNativePrepareExInfo prepareInfo,
                              int delayStart) {
        if (view == null) {
            return;
        }
        view.setVisibility(material != null ? View.VISIBLE : View.GONE);
    }
}
