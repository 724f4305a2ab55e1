// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (second merged form).
package loader;

import android.content.res.AssetManager;

import fetcher.AssetFetcher;

public interface AssetFetcherFactory {
    AssetFetcher buildAssetFetcher(AssetManager assetManager, String assetPath);
}
