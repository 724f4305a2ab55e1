// Stand-in for Glide's AssetPathFetcher (mode 0: file descriptor, else stream).
package app.fetch;

import android.content.res.AssetManager;

public final class AssetSourceReader extends SourceReader {
    public AssetSourceReader(AssetManager assetManager, String assetPath, int mode) {
    }
}
