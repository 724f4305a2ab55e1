// Stand-in for the measurement service (zzkt): its stores, logger, clock and upload state. The stand-in never schedules uploads; the program's callers only compile against it.
package com.google.android.gms.measurement.internal;

import android.os.SystemClock;

import app.measurement.service.MeasurementService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class zzkt {
    /** A persisted time value. */
    public static final class TimeValue {
        public void b(long newValue) {
        }
    }

    /** The service's persisted upload times: z last success, A last failure, y last server backoff. */
    public static final class UploadTimes {
        public final TimeValue z = new TimeValue();
        public final TimeValue A = new TimeValue();
        public final TimeValue y = new TimeValue();
    }

    /** The service's worker thread check. */
    public static final class Worker {
        public void j() {
        }
    }

    /** The wall and elapsed-time clock. */
    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    }

    /** Stored data of one app: E() is its app instance id. */
    public static final class AppData {
        private final String appInstanceId;

        public AppData(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String E() {
            return appInstanceId;
        }
    }

    public final MeasurementService u;
    public final zzen t = new zzen();
    public final UploadTimes A = new UploadTimes();
    public List P;
    public ArrayList Q;
    public long G;
    public long R = -1L;
    public boolean L;
    private final Worker worker = new Worker();
    private final Clock clock = new Clock();
    private final zzeh logger = new zzeh();
    private final Map<String, zzai> consents = new HashMap<>();
    private final Map<String, AppData> apps = new HashMap<>();

    public zzkt(MeasurementService store) {
        this.u = store;
    }

    /** Checks a component is present. */
    public static void H(Object component) {
        zzfr.h(component);
    }

    public Worker e() {
        return worker;
    }

    public Clock x() {
        return clock;
    }

    public zzeh w() {
        return logger;
    }

    /** Checks the service is initialized; it is once constructed. */
    public void b() {
    }

    /** Checks the service is ready before its stores are used; it is once constructed. */
    public void a() {
    }

    /** Stored consent of the app; none stored grants nothing. */
    public zzai K(String appId) {
        zzai consent = consents.get(appId);
        return consent != null ? consent : zzai.b(null);
    }

    /** Stored data of the app, created with a new instance id on first use. */
    public AppData I(zzq appInfo) {
        AppData data = apps.get(appInfo.n);
        if (data == null) {
            data = new AppData(java.util.UUID.randomUUID().toString().replace("-", ""));
            apps.put(appInfo.n, data);
        }
        return data;
    }

    /** Re-plans the next upload; with no network nothing is planned. */
    public void C() {
    }

    /** Whether queued data waits for upload. */
    public boolean E() {
        return false;
    }

    /** Starts an upload; never reached without network. */
    public void p() {
    }

    /** Runs the work queued while an upload was in flight. */
    public void A() {
    }
}
