/*
 * Hands the material, view and prepare info to NativeAdBinder.bind, so the bound views become the
 * click view list of the ATNativePrepareExInfo.
 */
package render;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;

/** Renders a loaded native ad into the template layouts (styles 12 and 15). */
public final class TemplateNativeRenderer {
    private TemplateNativeRenderer() {
    }

    /** Binds a loaded ad into the inflated template; a missing material leaves it hidden. */
    public static void render(Context context, ATNativeMaterial material, View view, ATNativePrepareExInfo prepareInfo,
                              int delayStart) {
        NativeAdBinder.bind(material, view, prepareInfo);
    }
}
