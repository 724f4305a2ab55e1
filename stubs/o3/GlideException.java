// Stand-in for Glide's GlideException: a load failure.
package o3;

import java.util.List;

public final class GlideException extends Exception {
    public GlideException(String message, List causes) {
        // The causes are dropped, while Glide's GlideException keeps them for getCauses and
        // logging.
        super(message);
    }
}
