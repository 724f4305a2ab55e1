// Stand-in for Glide's AssetUriLoader.
package app.loader;

public final class AssetModelLoader extends BaseLoader {
    public final android.content.res.AssetManager assetManager;
    public final AssetReaderFactory factory;

    public AssetModelLoader(android.content.res.AssetManager assetManager, AssetReaderFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
