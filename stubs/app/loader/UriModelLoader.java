// Stand-in for Glide's UriLoader: its fetchers come from the given factory.
package app.loader;

public final class UriModelLoader extends BaseLoader {
    public final Object factory;

    public UriModelLoader(UriReaderFactory factory) {
        this.factory = factory;
    }

    public UriModelLoader(LoaderProvider factory) {
        this.factory = factory;
    }
}
