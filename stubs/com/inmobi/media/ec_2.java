// Stand-in for the InMobi SDK: internal class whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.inmobi.media;

public class ec_2 {
    public static void a(ec_2 target) {
    }
}
