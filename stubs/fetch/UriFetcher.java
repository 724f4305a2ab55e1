// Stand-in for Glide's LocalUriFetcher (mode selects the data type).
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int mode;

    public UriFetcher(ContentResolver resolver, Uri uri, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.mode = mode;
    }
}
