// Stand-in for the InMobi SDK: internal class whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.inmobi.media;

public class g1_2 {
    public static void a(g1_2 target) {
    }
}
