/*
 * A touch listener that starts one of two activities, picking the target by mode.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.garnotro.whatscan.DirectActivity;
import com.garnotro.whatscan.core.WebviewActivity;

/**
 * Touch on an entry of the other version's main screen: when the touch is released, mode 0 opens
 * the web screen, mode 1 the direct-chat screen.
 */
public final class EntryTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final int mode;

    public EntryTouchListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event is consumed, so down and move events end here without starting anything and
        // the view gets no click of its own. Only the release starts a screen.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity, WebviewActivity.class));
                return true;
            // Any mode other than 0 opens the direct-chat screen.
            default:
                activity.startActivity(new Intent(activity, DirectActivity.class));
                return true;
        }
    }
}
