// Stand-in for the InMobi SDK: internal class whose static click handler a merged click listener calls; no code of the app constructs one, so the handler does nothing.
package com.inmobi.media;

import android.view.View;

public class n4_2 {
    public static void a(n4_2 target, View view) {
    }
}
