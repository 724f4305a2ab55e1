/*
 * Paint that ignores setTextLocales and clamps alpha to the range 0–255, with constructors that
 * can also set a PorterDuff transfer mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class ClampedPaint extends Paint {

    public ClampedPaint() {
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(PorterDuff.Mode mode, int flags) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setTextLocales(LocaleList locales) {
        // disable this method
    }


    @Override
    public final void setAlpha(int a) {
        // Before API 30, alpha goes into the top byte of the color and the RGB bits are kept:
        // a=300 on 0x80FF0000 gives 0xFFFF0000, and a=-5 gives 0x00FF0000.
        if (Build.VERSION.SDK_INT < 30) {
            int c = this.getColor();
            setColor(Math.max(0, Math.min(255, a)) << 24 | (c & 0x00FFFFFF));
        } else {
            super.setAlpha(Math.max(0, Math.min(255, a)));
        }
    }
}
