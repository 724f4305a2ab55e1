// Stand-in for the TopOn (AnyThink) ad SDK: the material (title, text, call to action, icon) of a loaded native ad; only a test makes one.
package com.anythink.nativead.api;

import android.view.View;

public class ATNativeMaterial {
    private final String title;
    private final String descriptionText;
    private final String callToActionText;

    public ATNativeMaterial(String title, String descriptionText, String callToActionText) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.callToActionText = callToActionText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    /** The stand-in's material carries no icon. */
    public View getAdIconView() {
        return null;
    }
}
