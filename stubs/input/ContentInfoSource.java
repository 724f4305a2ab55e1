// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl over a platform InputContentInfo.
package input;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * There is no releasePermission, which the androidx interface also declares.
 */
public interface ContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
