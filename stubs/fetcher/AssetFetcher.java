// Stand-in for Glide's AssetPathFetcher (mode 1: stream).
package fetcher;

import android.content.res.AssetManager;

public final class AssetFetcher implements Fetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int mode;

    public AssetFetcher(AssetManager assetManager, String assetPath, int mode) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.mode = mode;
    }
}
