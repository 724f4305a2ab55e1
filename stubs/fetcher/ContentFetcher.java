// Stand-in for Glide's StreamLocalUriFetcher.
package fetcher;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Keeps neither argument, unlike Glide's fetcher.
 */
public final class ContentFetcher implements Fetcher {
    public ContentFetcher(ContentResolver resolver, Uri uri) {
    }
}
