// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (the fields-held form used below API 25).
package app.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    /**
     * Every getter here returns null, whereas androidx returns the URI and description it holds.
     */
    default Uri getUri() {
        return null;
    }

    default ClipDescription getDescription() {
        return null;
    }

    default Uri getSourceUri() {
        return null;
    }

    default void noop() {
    }
}
