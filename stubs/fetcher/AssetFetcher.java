// Stand-in for Glide's AssetPathFetcher (mode 1: stream).
package fetcher;

import android.content.res.AssetManager;

public final class AssetFetcher implements Fetcher {
    public AssetFetcher(AssetManager assetManager, String assetPath, int mode) {
    }
}
