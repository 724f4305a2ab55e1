// Stand-in for androidx.core's ContentInfoCompat.Compat: access to a platform ContentInfo's parts.
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
