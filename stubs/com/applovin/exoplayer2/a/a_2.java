// Stand-in for the AppLovin SDK (its ExoPlayer copy): analytics collector whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void b0(a_2 target) {
    }
}
