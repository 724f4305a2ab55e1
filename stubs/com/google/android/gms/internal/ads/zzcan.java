// Stand-in for the Google Mobile Ads (AdMob) SDK: internal executors; e runs tasks on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzcan {
    public static final Executor e = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
