// Stand-in for the InMobi SDK: internal class whose static click handler a merged click listener calls; no code of the app constructs one, so the handler does nothing.
package com.inmobi.media;

import android.view.View;

public class c7_2 {
    public static void a(c7_2 target, q6_2 from, View view) {
    }
}
