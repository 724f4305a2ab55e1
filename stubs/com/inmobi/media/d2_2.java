// Stand-in for the InMobi SDK: internal class whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs its target, so the task does nothing.
package com.inmobi.media;

public class d2_2 {
    public static void a(b2_2 target) {
    }
}
