// Stand-in for Glide's AssetUriLoader.
package app.loader;

public final class AssetModelLoader extends BaseLoader {
    /**
     * Ignores both arguments, unlike Glide's AssetUriLoader, which keeps them for loading.
     */
    public AssetModelLoader(android.content.res.AssetManager assetManager, AssetReaderFactory factory) {
    }
}
