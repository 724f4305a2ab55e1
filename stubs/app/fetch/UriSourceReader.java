// Stand-in for Glide's LocalUriFetcher (mode selects the data type).
package app.fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriSourceReader extends SourceReader {
    public UriSourceReader(ContentResolver resolver, Uri uri, int mode) {
    }
}
