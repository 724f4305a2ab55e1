/*
 * Base Application class that tracks the most recently started activity and, from its c callback,
 * sends the user to StartActivity. onCreate registers this object for activity lifecycle callbacks
 * and stores it in two static holders. When h2_2.s() returns true, it then runs a one-time
 * analytics SDK setup guarded by the flag g_2.k. currentActivity is written in onActivityStarted
 * and cleared in onActivityDestroyed, and c reads it, so c does nothing until some activity has
 * started.
 */
package com.garnotro.whatscan.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.e_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.t_2

import com.garnotro.whatscan.activity.StartActivity

import java.util.ArrayList

import q7.a3_2
import q7.b_2
import q7.d_2
import q7.f_2
import q7.g_2
import q7.h2_2
import q7.h4_2
import q7.i5_2
import q7.m3_2
import q7.o2_2

import qb.z0_2

import ads.AdManager

import za.f0_2

import zi.v_2

/**
 * Abstract, so a concrete subclass has to be the declared application; it serves as its own
 * ActivityLifecycleCallbacks and implements e_2 through c.
 */
abstract class BaseStartAdApp : Application(), Application.ActivityLifecycleCallbacks, e_2 {

    @JvmField
    var currentActivity: Activity? = null
    @JvmField
    var startAdShown = false

    override fun onCreate() {
        super.onCreate()
        // Registering first means every activity started after onCreate passes through the
        // callbacks below.
        registerActivityLifecycleCallbacks(this)
        h0_2.j.h.a(this)
        // Point the SDK's application holders at this instance
        val sdkApp = h2_2.d
        // Both branches assign this, so after these checks each holder refers to this instance
        // whatever it held before.
        if (sdkApp == null) {
            h2_2.d = this
        } else if (sdkApp != this) {
            h2_2.d = this
        }
        val logApp = v_2.b
        if (logApp == null) {
            v_2.b = this
        } else if (logApp != this) {
            v_2.b = this
        }
        // The key must be non-empty, or the require below throws IllegalArgumentException during
        // app start.
        val apiKey = "YOUR_FLURRY_API_KEY"

        val modules = ArrayList<Any>()
        val mode = z0_2.a
        // Everything in this branch runs only when h2_2.s() is true; otherwise onCreate ends here.
        if (h2_2.s()) {
            require(!TextUtils.isEmpty(apiKey)) { "API key not specified" }
            f0_2.d = applicationContext
            val cfg = m4.a_2.o()
            cfg.e = apiKey
            val agent = g_2.j()
            val ready = g_2.k
            if (ready.get()) {
                v_2.f(2, "Invalid call to Init. Flurry is already initialized")
            } else {
                v_2.f(2, "Initializing Flurry SDK")
                if (ready.get())
                    v_2.f(2, "Overridden call to register. Flurry is already initialized")
                o2_2.a()
                agent.d(m3_2(agent, this, modules, 1))
                // Lazily create the shared provider set
                val ps = synchronized(h4_2::class.java) {
                    if (h4_2.p == null) {
                        h4_2.p = h4_2()
                    }
                    h4_2.p
                }
                // When i5_2.a() is non-null, each of its fifteen fields a to o is passed a field
                // of the provider set through k, not in matching letter order (mh.a takes ps.g).
                val mh = i5_2.a()
                if (mh != null) {
                    mh.a.k(ps.g)
                    mh.b.k(ps.h)
                    mh.c.k(ps.e)
                    mh.d.k(ps.f)
                    mh.e.k(ps.k)
                    mh.f.k(ps.c)
                    mh.g.k(ps.d)
                    mh.h.k(ps.j)
                    mh.i.k(ps.a)
                    mh.j.k(ps.i)
                    mh.k.k(ps.b)
                    mh.l.k(ps.l)
                    mh.m.k(ps.m)
                    mh.n.k(ps.n)
                    mh.o.k(ps.o)
                }
                // If d on the object from o() is null or empty, it takes e, so it becomes the API
                // key unless d was already set.
                val c = m4.a_2.o()
                if (TextUtils.isEmpty(c.d as String?)) {
                    c.d = c.e as String?
                }
                val hub = i5_2.a()
                hub.i.h()
                val session = i5_2.a().a
                session.l = false
                v_2.f(
                    5,
                    "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics."
                )
                session.d(a3_2(session, 3))
                i5_2.a().f.m = true
                v_2.f = true
                v_2.g = 2
                agent.d(b_2())
                agent.d(f_2(true))
                agent.d(d_2(agent, mode, this, 0))
                agent.d(q7.e_2(0, agent, false))
                // The flag is set only after every setup step has been queued, so a later onCreate
                // pass only logs the already-initialized message.
                ready.set(true)
            }
        }
    }

    /**
     * Example: MainActivity is tracked, startAdShown is false and no "start" placement exists, so
     * startAdInstance is null, the name check passes and StartActivity is launched.
     */
    final override fun c(owner: t_2) {
        currentActivity?.let { activity ->
            if (!startAdShown && activity.javaClass.simpleName != "StartActivity") {
                val adManager = AdManager.getInstance()
                val placement = adManager.getPlacement("start")

                val startAdInstance = if (placement != null && adManager.isAvailable(placement)) {
                    try {
                        val adPlacement = AdManager.getInstance().getPlacement("start")
                        if (adPlacement != null && adPlacement.state != 0) {
                            AdManager.getInstance().getAdInstance("start")
                        } else null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null

                if (startAdInstance != null) {
                    StartActivity.launch(activity, false)
                } else if (activity.javaClass.name != StartActivity::class.java.name) {
                    StartActivity.launch(activity, false)
                }
            }
        }
    }

    // ActivityLifecycleCallbacks implementation
    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    final override fun onActivityStarted(activity: Activity) {
        // This is set on start and cleared when that activity is destroyed, so it can still refer
        // to an activity that has since stopped.
        currentActivity = activity
    }

    final override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    final override fun onActivityDestroyed(activity: Activity) {
        // Identity check: with A then B started, destroying A leaves B tracked.
        if (currentActivity === activity) currentActivity = null
    }
}
