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

    public UpdateManager(Activity activity) {
        this.u = new d8.b_2(activity);
        this.w = new kb.a_2(this);
        this.v = u.a();
    }

    /** Offers to restart into a downloaded update; the check never finds one, so none is downloaded. */
    public static void a(UpdateManager manager) {
    }
}
