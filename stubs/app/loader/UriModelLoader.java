// Stand-in for Glide's UriLoader: its fetchers come from the given factory.
package app.loader;

public final class UriModelLoader extends BaseLoader {
    public UriModelLoader(UriReaderFactory factory) {
    }

    public UriModelLoader(LoaderProvider factory) {
    }
}
