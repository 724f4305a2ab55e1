// Stand-in for Glide's AssetUriLoader.
package loader;

import android.content.res.AssetManager;

import app.loader.BaseLoader;

public final class AssetLoader extends BaseLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
