// Stand-in for the AppLovin SDK (its ExoPlayer copy): internal class whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 target) {
    }
}
