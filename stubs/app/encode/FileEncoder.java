// Stand-in for Glide's Encoder: writes data to a file.
package app.encode;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
