// Stand-in for Glide's GifDrawable.
package app.gif;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
