// Stand-in for Glide's Downsampler.DecodeCallbacks.
package decode;

import android.graphics.Bitmap;

import bitmap.BitmapStore;

import java.io.IOException;

public interface DecodeListener {
    void onBoundsObtained();

    void onDecodeComplete(Bitmap bitmap, BitmapStore store) throws IOException;
}
