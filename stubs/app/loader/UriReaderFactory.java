// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package app.loader;

import android.net.Uri;

import app.fetch.SourceReader;

public interface UriReaderFactory {
    SourceReader openResolver(Uri uri);
}
