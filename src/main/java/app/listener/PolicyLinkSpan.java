/*
 * Makes a span of text act as a link that opens a fixed policy page in whatever app handles web
 * links, and draws it in a fixed color.
 */
package app.listener;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garnotro.whatscan.activity.StartActivity;

public final class PolicyLinkSpan extends ClickableSpan {
    public final StartActivity activity;

    public PolicyLinkSpan(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://app.example/policy"));
            // Any exception from starting the activity, such as no app being able to open the
            // link, is caught and ignored, so the tap then does nothing.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // The base call applies the default link styling, such as the underline, before the text
        // color is overridden.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#00563E"));
    }
}
