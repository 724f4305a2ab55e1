// Stand-in for Glide's LocalUriFetcher (mode selects the data type).
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriFetcher implements DataFetcher {
    public UriFetcher(ContentResolver resolver, Uri uri, int mode) {
    }
}
