/*
 * Routes Android activity lifecycle callbacks to one of four back ends, chosen by the mode fixed
 * at construction, and casts target to the type that mode expects. Mode 1 forwards each callback
 * to a zzef as a queued runnable. Mode 2 updates screen state on zzim under its E lock and
 * schedules timed work through zzfo schedulers. Mode 0 walks a LifecycleRegistry's listeners to
 * time foreground, background and per-screen durations, and the default mode keeps a weak set of
 * launch intents so each notification intent is reported once.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.g_2;
import app.connector.AnalyticsBridge;
import app.connector.AnalyticsBridgeImpl;
import app.firebase.ComponentRegistry;
import app.measurement.service.ActivityLifecycleRunnable;
import app.measurement.service.ScreenServiceRunnable;
import app.measurement.service.TimedTaskRunnable;
import app.messaging.NotificationAnalytics;
import app.origins.OriginRules;
import app.common.AppUtils;

import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.p;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzie;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

// The mode selects what the callbacks drive: 0 = screen listeners, 1 = measurement client,
// 2 = measurement service, anything else = notification intent tracking.
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Every callback switches on this value, so target must have the matching type or the casts
     * throw ClassCastException.
     */
    public final int mode;

    /**
     * Holds a zzhx for mode 2, a zzef for mode 1, a LifecycleRegistry for mode 0 and a Set of
     * Intents for any other mode.
     */
    public final Object target;

    /**
     * Mode 2 constructor: the zzhx's t field leads to the zzfr whose components mode 2 uses.
     */
    public ActivityLifecycleTracker(zzhx zzhx) {
        this.mode = 2;
        this.target = zzhx;
    }

    /**
     * Nothing checks here that mode and obj match; a mismatch fails only when a callback casts
     * target.
     */
    public ActivityLifecycleTracker(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    /**
     * The set is backed by a WeakHashMap, so an intent drops out once nothing else holds it
     * strongly, and the set does not keep finished activities' intents alive.
     */
    public ActivityLifecycleTracker() {
        this.mode = 3;
        this.target = Collections.newSetFromMap(new WeakHashMap());
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        boolean isGoogleReferrer = false;
        switch (this.mode) {
            case 0:
                // Mode 0 has no work on create.
                return;
            case 1:
                ((zzef) this.target).b(new l_2(this, bundle, activity));
                return;
            case 2:
                try {
                    try {
                        zzeh zzeh = ((zzfr) ((zzhx) this.target).t).A;
                        zzfr.h(zzeh);
                        zzeh.G.a("onActivityCreated");
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            Uri data = intent.getData();
                            // Only a hierarchical URI can carry a query parameter, so absent or
                            // opaque data ends the attempt early; the finally block below still
                            // runs.
                            if (data == null || !data.isHierarchical()) {
                                return;
                            }
                            zzfr.f(((zzfr) ((zzhx) this.target).t).D);
                            String referrerName = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                            // Source becomes "gs" when the referrer-name extra equals one of three
                            // fixed strings, and "auto" otherwise.
                            if ("android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(referrerName) || "https://www.google.com".equals(referrerName) || "android-app://com.google.appcrawler".equals(referrerName)) {
                                isGoogleReferrer = true;
                            }
                            String source = isGoogleReferrer ? "gs" : "auto";
                            String queryParameter = data.getQueryParameter("referrer");
                            // A null saved-state bundle means a fresh start rather than a restore;
                            // this flag goes with the URI, source and "referrer" query value to
                            // the queued g_2.
                            boolean isNewInstance = bundle == null;
                            zzfo zzfo = ((zzfr) ((zzhx) this.target).t).B;
                            zzfr.h(zzfo);
                            zzfo.s(new g_2(this, isNewInstance, data, source, queryParameter));
                        }
                    } catch (RuntimeException e) {
                        // Runtime failures are logged and swallowed, so the activity still starts.
                        zzeh zzeh = ((zzfr) ((zzhx) this.target).t).A;
                        zzfr.h(zzeh);
                        zzeh.y.b(e, "Throwable caught in onActivityCreated");
                    }
                } finally {
                    // Runs on every path, including the early returns and the caught exception, so
                    // zzim.s sees each created activity and its bundle.
                    zzim zzim = ((zzfr) ((zzhx) this.target).t).G;
                    zzfr.g(zzim);
                    zzim.s(activity, bundle);
                }
                return;
            default:
                Intent launchIntent = activity.getIntent();
                // Set.add returns false for an intent already recorded, so a recreated activity
                // with the same Intent object is not reported twice; a null intent is skipped.
                if (launchIntent != null && ((Set) this.target).add(launchIntent)) {
                    Bundle analyticsData = null;
                    // Reading the extras may throw a RuntimeException; it is logged and treated as
                    // no analytics data.
                    try {
                        Bundle extras = launchIntent.getExtras();
                        if (extras != null) {
                            analyticsData = extras.getBundle("gcm.n.analytics_data");
                        }
                    } catch (RuntimeException e) {
                        Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
                    }
                    // Only a bundle whose "google.c.a.e" value is "1" is reported; any other
                    // value, or no bundle, logs nothing.
                    if (analyticsData != null ? "1".equals(analyticsData.getString("google.c.a.e")) : false) {
                        // A "google.c.a.tc" value of "1" also records the campaign id as user
                        // property "_ln" and logs a "_cmp" event.
                        if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.tc"))) {
                            AnalyticsBridge bridge = (AnalyticsBridge) ComponentRegistry.getInstance().get(AnalyticsBridge.class);
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                            }
                            // The bridge from ComponentRegistry may be null; then only a warning
                            // is written, and the "_no" event below is still logged.
                            if (bridge != null) {
                                String campaignId = analyticsData.getString("google.c.a.c_id");
                                AnalyticsBridgeImpl bridgeImpl = (AnalyticsBridgeImpl) bridge;
                                // The user property is set only when OriginRules allows both the
                                // origin and the property, while the "_cmp" event is logged either
                                // way.
                                if (OriginRules.isOriginAllowed("fcm") && OriginRules.isUserPropertyAllowed("fcm", "_ln")) {
                                    zzef zzef = bridgeImpl.sdk.client;
                                    zzef.b(new k_2(zzef, "fcm", "_ln", campaignId));
                                }
                                Bundle params = new Bundle();
                                params.putString("source", "Firebase");
                                params.putString("medium", "notification");
                                params.putString("campaign", campaignId);
                                bridgeImpl.logEvent("fcm", "_cmp", params);
                            } else {
                                Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                            }
                        } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
                        }
                        // Logged for every reported notification, whatever the conversion flag.
                        NotificationAnalytics.logEvent(analyticsData, "_no");
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 1:
                ((zzef) this.target).b(new p(this, activity, 4));
                break;
            case 2:
                zzim zzim = ((zzfr) ((zzhx) this.target).t).G;
                zzfr.g(zzim);
                // The reference is cleared only if it still points at this activity, so one set
                // later by onActivityResumed is kept.
                synchronized (zzim.E) {
                    if (activity == zzim.z) {
                        zzim.z = null;
                    }
                }
                // The activity's entry in zzim.y is dropped only when y.y() is true, the same
                // condition under which onActivitySaveInstanceState reads it.
                if (((zzfr) zzim.t).y.y()) {
                    zzim.y.remove(activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                activity.toString();
                Iterator iterator = ((LifecycleRegistry) this.target).listeners.iterator();
                while (iterator.hasNext()) {
                    TypedValue2 listener = (TypedValue2) iterator.next();
                    // Type 0 listeners ignore pause; any other type is a ScreenTimer and records
                    // the pause moment, which onActivityResumed reads to compute pauseDuration.
                    switch (listener.type) {
                        case 0:
                            break;
                        default:
                            ScreenTimer screenTimer = (ScreenTimer) listener.value;
                            screenTimer.pausedAt = System.nanoTime();
                            break;
                    }
                }
                return;
            case 1:
                ((zzef) this.target).b(new p(this, activity, 2));
                return;
            case 2:
                zzim zzim = ((zzfr) ((zzhx) this.target).t).G;
                zzfr.g(zzim);
                synchronized (zzim.E) {
                    // Sets D false and A true under the same E lock that onActivityResumed takes
                    // to set them the other way.
                    zzim.D = false;
                    zzim.A = true;
                }
                // The timestamp is taken before queuing, so the runnable gets the pause time, not
                // the time it runs.
                long elapsedRealtime = ((zzfr) zzim.t).F.elapsedRealtime();
                // When y.y() is false, v is only cleared; otherwise v is copied to w before being
                // cleared, and this activity's zzie goes to the q1_2 runnable.
                if (!((zzfr) zzim.t).y.y()) {
                    zzim.v = null;
                    zzfo scheduler = ((zzfr) zzim.t).B;
                    zzfr.h(scheduler);
                    scheduler.s(new TimedTaskRunnable(zzim, elapsedRealtime, 1));
                } else {
                    zzie screen = zzim.t(activity);
                    zzim.w = zzim.v;
                    zzim.v = null;
                    zzfo scheduler = ((zzfr) zzim.t).B;
                    zzfr.h(scheduler);
                    scheduler.s(new q1_2(zzim, screen, elapsedRealtime, 1));
                }
                // zzkc gets its own timestamp and a code-1 runnable here; onActivityResumed sends
                // it code 0.
                zzkc zzkc = ((zzfr) ((zzhx) this.target).t).C;
                zzfr.g(zzkc);
                long sessionElapsedRealtime = ((zzfr) zzkc.t).F.elapsedRealtime();
                zzfo sessionScheduler = ((zzfr) zzkc.t).B;
                zzfr.h(sessionScheduler);
                sessionScheduler.s(new ActivityLifecycleRunnable(zzkc, sessionElapsedRealtime, 1));
                return;
            default:
                // Only a finishing activity releases its intent from the set; any other pause
                // keeps it, so a later onActivityCreated with the same Intent does not report
                // again.
                if (activity.isFinishing()) {
                    ((Set) this.target).remove(activity.getIntent());
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                activity.toString();
                Iterator iterator = ((LifecycleRegistry) this.target).listeners.iterator();
                while (iterator.hasNext()) {
                    TypedValue2 listener = (TypedValue2) iterator.next();
                    int type = listener.type;
                    Object value = listener.value;
                    switch (type) {
                        case 0:
                            // Type 0 listeners record resume time and memory under these three
                            // keys.
                            PerfTracker.recordMemory((PerfTracker) value, activity, "fl.resume.time", "fl.resume.runtime.memory", "fl.resume.system.memory");
                            break;
                        default:
                            ScreenTimer screenTimer = (ScreenTimer) value;
                            if (screenTimer.enabled) {
                                ScreenInfo screenInfo = screenTimer.currentScreen;
                                if (screenInfo != null) {
                                    // Pause length in milliseconds is the nanoseconds since
                                    // pausedAt divided by 1,000,000; for example 2,500,000,000 ns
                                    // gives 2500 ms. Nothing is set when disabled or when no
                                    // screen is current.
                                    screenInfo.pauseDuration = (long) ((System.nanoTime() - screenTimer.pausedAt) / 1000000.0d);
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                    }
                }
                return;
            case 1:
                ((zzef) this.target).b(new p(this, activity, 1));
                return;
            case 2:
                zzkc zzkc = ((zzfr) ((zzhx) this.target).t).C;
                zzfr.g(zzkc);
                long elapsedRealtime = ((zzfr) zzkc.t).F.elapsedRealtime();
                zzfo sessionScheduler = ((zzfr) zzkc.t).B;
                zzfr.h(sessionScheduler);
                // zzkc is told of the resume, with code 0, before any screen state changes.
                sessionScheduler.s(new ActivityLifecycleRunnable(zzkc, elapsedRealtime, 0));
                zzim zzim = ((zzfr) ((zzhx) this.target).t).G;
                zzfr.g(zzim);
                synchronized (zzim.E) {
                    zzim.D = true;
                    // A different activity becomes z with A reset to false; the nested lock on E
                    // is reentrant, so the same thread does not block on it.
                    if (activity != zzim.z) {
                        synchronized (zzim.E) {
                            zzim.z = activity;
                            zzim.A = false;
                        }
                        // Clearing B and queuing a code-1 ScreenServiceRunnable happens only when
                        // a new activity becomes current and y.y() is true.
                        if (((zzfr) zzim.t).y.y()) {
                            zzim.B = null;
                            zzfo resetScheduler = ((zzfr) zzim.t).B;
                            zzfr.h(resetScheduler);
                            resetScheduler.s(new ScreenServiceRunnable(zzim, 1));
                        }
                    }
                }
                // With y.y() true, the activity's zzie is passed to zzim.y and zzd gets a code-0
                // TimedTaskRunnable; otherwise v is restored from B and a code-0
                // ScreenServiceRunnable is queued.
                if (((zzfr) zzim.t).y.y()) {
                    zzie screen = zzim.t(activity);
                    zzim.y(activity, screen, false);
                    zzd zzd = ((zzfr) zzim.t).j();
                    long zzdElapsedRealtime = ((zzfr) zzd.t).F.elapsedRealtime();
                    zzfo zzdScheduler = ((zzfr) zzd.t).B;
                    zzfr.h(zzdScheduler);
                    zzdScheduler.s(new TimedTaskRunnable(zzd, zzdElapsedRealtime, 0));
                } else {
                    zzim.v = zzim.B;
                    zzfo restoreScheduler = ((zzfr) zzim.t).B;
                    zzfr.h(restoreScheduler);
                    restoreScheduler.s(new ScreenServiceRunnable(zzim, 0));
                }
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 1:
                // The zzbz goes to the queued l_2, and h1(50L) then yields the Bundle to merge; a
                // null result leaves the saved state untouched.
                zzbz zzbz = new zzbz();
                ((zzef) this.target).b(new l_2(this, activity, zzbz));
                Bundle saved = zzbz.h1(50L);
                if (saved != null) {
                    bundle.putAll(saved);
                    return;
                }
                return;
            case 2:
                zzim zzim = ((zzfr) ((zzhx) this.target).t).G;
                zzfr.g(zzim);
                // Saves the activity's zzie (c as "id", a as "name", b as "referrer_name") under a
                // fixed key; skipped when y.y() is false, the bundle is null or the activity has
                // no entry.
                if (((zzfr) zzim.t).y.y() && bundle != null) {
                    zzie zzie = (zzie) zzim.y.get(activity);
                    if (zzie != null) {
                        Bundle screenBundle = new Bundle();
                        screenBundle.putLong("id", zzie.c);
                        screenBundle.putString("name", zzie.a);
                        screenBundle.putString("referrer_name", zzie.b);
                        bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                activity.toString();
                Iterator iterator = ((LifecycleRegistry) this.target).listeners.iterator();
                while (iterator.hasNext()) {
                    TypedValue2 listener = (TypedValue2) iterator.next();
                    switch (listener.type) {
                        case 0:
                            // Type 0 listeners only attach a kind-0 LayoutListener to the decor
                            // view.
                            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(listener, activity, 0));
                            break;
                        default:
                            activity.toString();
                            ScreenTimer screenTimer = (ScreenTimer) listener.value;
                            ScreenInfo screenInfo = screenTimer.currentScreen;
                            String previousName = screenInfo == null ? null : screenInfo.name;
                            // Each start creates a ScreenInfo named by the activity's simple class
                            // name and linked to the prior screen's name, keyed by
                            // activity.toString() so onActivityStopped can find it.
                            screenTimer.currentScreen = new ScreenInfo(activity.getClass().getSimpleName(), previousName);
                            screenTimer.screens.put(activity.toString(), screenTimer.currentScreen);
                            // startedCount counts activities started but not stopped; going from 0
                            // to 1 means the app has come to the foreground.
                            int startedCount = screenTimer.startedCount + 1;
                            screenTimer.startedCount = startedCount;
                            // A start that follows a stop during a configuration change is not a
                            // real return from the background, so no background time is logged.
                            if (startedCount == 1 && !screenTimer.changingConfigurations) {
                                activity.toString();
                                long nanoTime = System.nanoTime();
                                long elapsedNanos = nanoTime - screenTimer.lastTransitionTime;
                                double elapsed = (double) elapsedNanos;
                                // For example, lastTransitionTime 1,000,000,000 ns and now
                                // 4,000,000,000 ns give 3000 ms in the background.
                                long elapsedMillis = (long) (elapsed / 1000000.0d);
                                screenTimer.lastTransitionTime = nanoTime;
                                // Resetting pausedAt makes the next onActivityResumed measure from
                                // this start.
                                screenTimer.pausedAt = nanoTime;
                                if (screenTimer.enabled) {
                                    ScreenTimer.logDuration("fl.background.time", activity.getClass().getSimpleName(), elapsedMillis);
                                }
                            }
                            activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(listener, activity, 1));
                            break;
                    }
                }
                return;
            case 1:
                ((zzef) this.target).b(new p(this, activity, 0));
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                activity.toString();
                Iterator iterator = ((LifecycleRegistry) this.target).listeners.iterator();
                while (iterator.hasNext()) {
                    TypedValue2 listener = (TypedValue2) iterator.next();
                    switch (listener.type) {
                        case 0:
                            break;
                        default:
                            ScreenTimer screenTimer = (ScreenTimer) listener.value;
                            // Removes the entry added in onActivityStarted; a missing key yields
                            // null, so no screen-time event is sent.
                            ScreenInfo screenInfo = (ScreenInfo) screenTimer.screens.remove(activity.toString());
                            boolean isChangingConfigurations = activity.isChangingConfigurations();
                            screenTimer.changingConfigurations = isChangingConfigurations;
                            // Reaching 0 without a configuration change means the app has left the
                            // foreground, so the time since the last transition is logged as
                            // foreground time.
                            int startedCount = screenTimer.startedCount - 1;
                            screenTimer.startedCount = startedCount;
                            if (startedCount == 0 && !isChangingConfigurations) {
                                activity.toString();
                                long nanoTime = System.nanoTime();
                                long elapsedNanos = nanoTime - screenTimer.lastTransitionTime;
                                double elapsed = (double) elapsedNanos;
                                long elapsedMillis = (long) (elapsed / 1000000.0d);
                                screenTimer.lastTransitionTime = nanoTime;
                                if (screenTimer.enabled) {
                                    ScreenTimer.logDuration("fl.foreground.time", activity.getClass().getSimpleName(), elapsedMillis);
                                }
                            }
                            // Active is cleared after this block, so each ScreenInfo reports its
                            // duration once; the event itself is sent only when flag 16 is
                            // enabled.
                            if (screenTimer.enabled && screenInfo != null && screenInfo.active) {
                                FlurryAgent flurryAgent = FlurryAgent.getInstance();
                                long nanoTime = System.nanoTime();
                                long screenNanos = nanoTime - screenInfo.startTime;
                                double screenElapsed = (double) screenNanos;
                                long screenMillis = (long) (screenElapsed / 1000000.0d);
                                HashMap params = screenInfo.params;
                                params.put("fl.duration", Long.toString(screenMillis));
                                if (AppUtils.isFlagEnabled(16)) {
                                    flurryAgent.logEvent("Flurry.ScreenTime", params, true, false);
                                }
                                screenInfo.active = false;
                                break;
                            }
                            break;
                    }
                }
                return;
            case 1:
                ((zzef) this.target).b(new p(this, activity, 3));
                return;
            default:
                return;
        }
    }
}
