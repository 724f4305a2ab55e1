/*
 * The TopOn entry sets the template's visibility from the material and passes the material's
 * fields to the generic bind. The generic bind fills each text view and the icon slot and collects
 * them. The collected list becomes the click views of prepareInfo, so taps on those views count as
 * ad taps.
 */
package render;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.garnotro.whatscan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a loaded native ad into the template that the slot inflated: title (ad_title), text
 * (ad_body), call to action (ad_call_to_action) and icon (ad_icon), as far as the ad carries them.
 */
public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    /**
     * TopOn: binds the material and lists the bound views as the clickable ones in prepareInfo. A
     * missing material leaves the template hidden.
     */
    public static void bind(ATNativeMaterial material, View view, ATNativePrepareInfo prepareInfo) {
        if (view == null) {
            return;
        }
        // Visibility is set before binding, so a null material hides the template and leaves
        // prepareInfo untouched.
        view.setVisibility(material != null ? View.VISIBLE : View.GONE);
        if (material != null) {
            // The views returned by the generic bind become the click views, so taps on them reach
            // the ad.
            prepareInfo.setClickViewList(bind(view, material.getTitle(), material.getDescriptionText(),
                    material.getCallToActionText(), material.getAdIconView()));
        }
    }

    /** Fills the template and returns its filled views, the ones a tap on the ad may land on. */
    public static List<View> bind(View view, CharSequence title, CharSequence text, CharSequence callToAction, View icon) {
        List<View> clickViews = new ArrayList<>();
        bindText(view, R.id.ad_title, title, clickViews);
        bindText(view, R.id.ad_body, text, clickViews);
        bindText(view, R.id.ad_call_to_action, callToAction, clickViews);
        // The template must contain ad_icon as a ViewGroup, or this line fails.
        ViewGroup iconSlot = view.findViewById(R.id.ad_icon);
        iconSlot.setVisibility(icon != null ? View.VISIBLE : View.GONE);
        if (icon != null) {
            // The icon is added as a child, so binding twice into the same template adds a second
            // icon. An icon view that already has a parent throws.
            iconSlot.addView(icon);
            clickViews.add(icon);
        }
        return clickViews;
    }

    /** An empty text leaves the view as the template has it. */
    private static void bindText(View view, int id, CharSequence text, List<View> clickViews) {
        TextView textView = view.findViewById(id);
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        // Text views are added as click views even when they keep the template's own text. Only
        // the icon is left out when it is missing.
        clickViews.add(textView);
    }
}
