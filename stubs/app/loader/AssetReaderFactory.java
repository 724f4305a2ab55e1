// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package app.loader;

import android.content.res.AssetManager;

import app.fetch.AssetSourceReader;

public interface AssetReaderFactory {
    AssetSourceReader openAsset(AssetManager assetManager, String assetPath);
}
