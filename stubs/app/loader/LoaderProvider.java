// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (second merged form).
package app.loader;

import android.net.Uri;

import fetch.DataFetcher;

public interface LoaderProvider {
    DataFetcher createFetcher(Uri uri);
}
