// Stand-in for androidx.core's NavUtils first step under the R8 name u_2: a(activity) is the parent intent that the activity itself declares.
package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

public final class u_2 {
    private u_2() {
    }

    public static Intent a(Activity activity) {
        return activity.getParentActivityIntent();
    }
}
