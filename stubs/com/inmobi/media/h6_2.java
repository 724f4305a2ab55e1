// Stand-in for the InMobi SDK: internal class whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.inmobi.media;

public class h6_2 {
    public static void a(h6_2 target) {
    }
}
