// Stand-in for Glide's LocalUriFetcher (mode selects the data type).
package app.fetch;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriSourceReader extends SourceReader {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int mode;

    public UriSourceReader(ContentResolver resolver, Uri uri, int mode) {
        this.resolver = resolver;
        this.uri = uri;
        this.mode = mode;
    }
}
