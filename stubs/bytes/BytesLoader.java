// Stand-in for Glide's ByteArrayLoader with its converter.
package bytes;

import app.loader.BaseLoader;

public final class BytesLoader extends BaseLoader {
    public final Object converter;

    public BytesLoader(Object converter) {
        this.converter = converter;
    }
}
