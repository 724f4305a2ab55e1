// Stand-in for the InMobi SDK: internal ad controller whose static task a merged Runnable (androidx.activity.b_2) calls; no code of the app constructs one, so the task does nothing.
package com.inmobi.ads.controllers;

public class b_2 {
    public static void a(b_2 target) {
    }
}
