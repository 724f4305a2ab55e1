// Stand-in for Glide's ByteArrayLoader.
package bytes;

import app.loader.BaseLoader;

public final class BytesLoader extends BaseLoader {
    public BytesLoader(Object converter) {
    }
}
