// Stand-in for Glide's GlideException: a load failure with its causes.
package o3;

import java.util.List;

public final class GlideException extends Exception {
    public final List causes;

    public GlideException(String message, List causes) {
        super(message);
        this.causes = causes;
    }
}
