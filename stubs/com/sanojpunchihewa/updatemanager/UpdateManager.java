// Stand-in for the in-app update manager library (com.sanojpunchihewa.updatemanager): starts the Play Core update check, which finds no update.
package com.sanojpunchihewa.updatemanager;

import android.app.Activity;

public final class UpdateManager {
    /** The single instance, created on first use by the caller. */
    public static UpdateManager x;

    /** Update mode: 0 FLEXIBLE, 1 IMMEDIATE. */
    public int t;
    public final d8.b_2 u;
    /** The update-info task of the check started at construction. */
    public final androidx.emoji2.text.q_2 v;
    public final kb.a_2 w;
    public final Activity activity;

    /** The same roles under the names the other app version reads: f the instance, b the mode. */
    public static UpdateManager f;
    public int b;
    public final updates.UpdateClient c;
    /** The other version's update-info task (its listener queue c is a taskqueue.ListenerQueue). */
    public final androidx.emoji2.text.q_2 d;
    public final installs.InstallListener e;

    public UpdateManager(Activity activity) {
        this.activity = activity;
        this.u = new d8.b_2(activity);
        this.w = new kb.a_2(this);
        this.v = u.a();
        this.c = new updates.UpdateClient(activity);
        this.e = new installs.InstallListener(this);
        this.d = c.getAppUpdateInfo();
    }
}
