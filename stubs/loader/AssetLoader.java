// Stand-in for Glide's AssetUriLoader.
package loader;

import android.content.res.AssetManager;

import app.loader.BaseLoader;

public final class AssetLoader extends BaseLoader {
    /**
     * Both arguments are dropped, while Glide's AssetUriLoader keeps them to build fetchers.
     */
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
    }
}
