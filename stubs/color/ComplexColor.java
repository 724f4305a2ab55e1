// Stand-in for androidx.core's ComplexColorCompat: a colour that is a shader (gradient), a state list or a plain colour.
package color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

public class ComplexColor {
    /**
     * Every argument is dropped here, whereas ComplexColorCompat keeps its shader, state list and
     * colour.
     */
    public ComplexColor(Shader shader, ColorStateList colorStateList, int color, int unused) {
    }

    /** inflate(resources, id, theme): a gradient or colour state list resource. */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, resId, theme);
        if (compat == null) {
            return null;
        }
        ColorStateList list = compat.isStateful() ? resources.getColorStateList(resId, theme) : null;
        return new ComplexColor(compat.getShader(), list, compat.getColor(), 0);
    }
}
