// Stand-in for the AppLovin SDK (its ExoPlayer copy): player-view helper whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 target) {
    }
}
