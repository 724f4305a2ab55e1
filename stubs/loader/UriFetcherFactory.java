// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (second merged form).
package loader;

import android.net.Uri;

import fetcher.Fetcher;

public interface UriFetcherFactory {
    Fetcher buildUriFetcher(Uri uri);
}
