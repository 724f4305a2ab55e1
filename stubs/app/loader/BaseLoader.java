// Stand-in for the common part of Glide's model loaders: Glide loading is not used by the app, so none of them loads.
package app.loader;

import l3.Options;

public abstract class BaseLoader implements ModelLoader {
    /**
     * Unlike Glide's loaders, these never load: handles is always false and buildLoadData throws.
     */
    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        throw new UnsupportedOperationException("Glide loading is not part of this app");
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
