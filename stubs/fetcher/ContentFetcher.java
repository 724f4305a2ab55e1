// Stand-in for Glide's StreamLocalUriFetcher.
package fetcher;

import android.content.ContentResolver;
import android.net.Uri;

public final class ContentFetcher implements Fetcher {
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
