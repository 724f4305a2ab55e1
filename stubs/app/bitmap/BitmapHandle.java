// Stand-in for Glide's BitmapResource: a bitmap.
package app.bitmap;

import android.graphics.Bitmap;

import app.pool.BitmapRecycler;
import app.resource.ResourceHandle;

public final class BitmapHandle implements ResourceHandle {
    public final Bitmap bitmap;

    /**
     * Drops recycler; Glide's BitmapResource keeps it to return the bitmap on recycle.
     */
    private BitmapHandle(Bitmap bitmap, BitmapRecycler recycler) {
        this.bitmap = bitmap;
    }

    public static BitmapHandle obtain(Bitmap bitmap, BitmapRecycler recycler) {
        return bitmap == null ? null : new BitmapHandle(bitmap, recycler);
    }

    @Override
    public Object get() {
        return this.bitmap;
    }
}
