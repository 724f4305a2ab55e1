// Stand-in for Glide's UriLoader over content URIs.
package loader;

import app.loader.BaseLoader;

public final class ContentUriLoader extends BaseLoader {
    /**
     * The factory is dropped, while Glide's UriLoader keeps it to build fetchers.
     */
    public ContentUriLoader(UriFetcherFactory factory) {
    }
}
