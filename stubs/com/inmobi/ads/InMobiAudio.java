// Stand-in for the InMobi SDK: audio ad view whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.inmobi.ads;

public class InMobiAudio {
    public static void a(InMobiAudio target) {
    }
}
