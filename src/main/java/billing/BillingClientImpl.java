/*
 * Manages a client's connection to the store billing service and answers feature checks against
 * stored flags. startConnection registers a purchase-update receiver once, resolves and binds the
 * billing service, and reports every early exit or failure to the setup listener. endConnection
 * releases the purchase-update manager, unbinds, stops the worker pool and leaves the client
 * closed for good. connectionState is shared by isReady, getState and both connection methods: it
 * runs 0 to 1 while connecting, counts as ready only at 2 with a service and connection present,
 * and ends at 3. Background work runs on a lazily built pool, and a delayed expiry runnable is
 * posted for each task.
 */
package billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.j_2;

import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzbx;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfj;
import com.google.android.gms.internal.play_billing.zzfm;
import com.google.android.gms.internal.play_billing.zzfw;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.analytics.LifecycleRegistry;

import app.common.AppUtils;

public final class BillingClientImpl extends BillingClient {
    /**
     * Volatile because isReady reads these three fields together from whichever thread calls it.
     * startConnection and endConnection assign them without a lock.
     */
    public volatile BillingServiceConnection serviceConnection;
    public volatile zze service;
    /**
     * 0 is idle or failed setup, 1 is connecting and 2 is ready when the service and connection
     * are also set. 3 is final: startConnection refuses to bind once it is set.
     */
    public volatile int connectionState;
    /**
     * Feature flags read only by isFeatureSupported. While a flag is at its default false, its
     * feature yields the matching not-supported result.
     */
    public boolean aaaFeatureSupported;
    public final String billingLibraryVersion;
    public Context applicationContext;
    public boolean bbbFeatureSupported;
    public boolean cccFeatureSupported;
    public boolean dddFeatureSupported;
    /**
     * Created lazily by submitWithTimeout. endConnection shuts it down and nulls it, so a later
     * submit builds a fresh pool.
     */
    public ExecutorService executorService;
    public boolean secondaryFlag;
    public boolean spareFlag;
    public boolean reservedFlag;
    public boolean fffFeatureSupported;
    public x_2 eventLogger;
    public final Handler mainHandler;
    /**
     * Holds the purchase-update receiver and its context. startConnection registers that receiver,
     * and endConnection calls release on the manager.
     */
    public volatile LifecycleRegistry purchaseUpdateManager;
    public boolean subscriptionsUpdateSupported;
    public boolean iiiFeatureSupported;
    public boolean initialized;
    public boolean priceChangeConfirmationSupported;
    public int reconnectAttempts;
    public boolean subscriptionsSupported;
    public boolean gggFeatureSupported;

    {
        // Runs before the constructor body, so every client starts at state 0 with a handler on
        // the main looper, whichever thread constructs it.
        connectionState = 0;
        mainHandler = new Handler(Looper.getMainLooper());
        reconnectAttempts = 0;
    }

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        super();
        // Read first because both the app-info value built below and the bind intent in
        // startConnection carry this string.
        billingLibraryVersion = BillingClientImpl.getVersionName();
        // Stores the application context, not the caller's context, so the client does not hold
        // the object that was passed in.
        this.applicationContext = context.getApplicationContext();
        zzbx appInfoBuilder = zzfm.m();
        appInfoBuilder.e();
        zzfm.o((zzfm) appInfoBuilder.t, this.billingLibraryVersion);
        String packageName = this.applicationContext.getPackageName();
        appInfoBuilder.e();
        zzfm.p((zzfm) appInfoBuilder.t, packageName);
        Context context2 = this.applicationContext;
        zzfm appInfo = (zzfm) appInfoBuilder.c();
        this.eventLogger = new x_2(context2, appInfo);
        // A null listener is not rejected. The message is passed to zzb.e and the null is still
        // handed on to LifecycleRegistry.
        if (listener == null) {
            String message = "Billing client should have a valid listener but the provided is null.";
            zzb.e("BillingClient", message);
        }
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this.applicationContext, listener, this.eventLogger);
        this.purchaseUpdateManager = lifecycleRegistry;
        this.initialized = false;
    }

    public static String getVersionName() {
        String versionName;
        try {
            // Reads the static VERSION_NAME field by reflection. A missing class, a missing field
            // or a non-String value all land in the catch and yield the fallback literal.
            Class<?> buildConfigClass = Class.forName("com.android.billingclient.ktx.BuildConfig");
            Field versionNameField = buildConfigClass.getField("VERSION_NAME");
            versionName = (String) versionNameField.get(null);
        } catch (Exception e) {
            versionName = "6.0.1";
        }
        return versionName;
    }

    @Override
    public final void endConnection() {
        // The event value is built and handed to eventLogger.k before teardown starts, so it goes
        // out even if a later step throws.
        x_2 eventLogger = this.eventLogger;
        int day = 12;
        zzff eventValue = AppUtils.buildProtoValue(day);
        eventLogger.k(eventValue);
        try {
            this.purchaseUpdateManager.release();

            if (this.serviceConnection != null) {
                BillingServiceConnection connection = this.serviceConnection;

                // The listener is cleared and closed is set under the connection's own lock. This
                // keeps both changes together for any code that checks them under that lock.
                synchronized (connection.lock) {
                    connection.setupListener = null;
                    connection.closed = true;
                }
            }

            // Unbinding happens only when both a connection and a service are present. Without a
            // service, the connection object stays referenced but is already marked closed.
            if (this.serviceConnection != null && this.service != null) {
                String logTag = "BillingClient";
                String message = "Unbinding from service.";
                zzb.d(logTag, message);

                Context context = this.applicationContext;
                BillingServiceConnection serviceConnection = this.serviceConnection;
                context.unbindService(serviceConnection);

                this.serviceConnection = null;
            }

            this.service = null;

            if (this.executorService != null) {
                // shutdownNow interrupts running tasks and drops queued ones. Nulling the field
                // lets submitWithTimeout create a new pool if it is called again.
                this.executorService.shutdownNow();
                this.executorService = null;
            }


        } catch (Exception e) {
            // Any failure during teardown is caught and passed to zzb.f, so endConnection does not
            // throw to its caller.
            zzb.f("BillingClient", "There was an exception while ending connection!", e);
        } finally {
            // Set in finally so the client ends closed even after an exception. startConnection
            // then answers SERVICE_DISCONNECTED instead of binding again.
            this.connectionState = 3;
        }
    }

    @Override
    public final BillingResult isFeatureSupported(String feature) {
        BillingResult result;

        // When the client is not ready, the disconnected result is returned before feature is
        // examined. The responseCode test picks either the zzfb event path through eventLogger.j
        // or the zzff value path through eventLogger.k.
        if (!this.isReady()) {
            BillingResult notReady = BillingResults.SERVICE_DISCONNECTED;

            if (notReady.responseCode != 0) {
                int step = 5;

                x_2 eventLogger = this.eventLogger;
                zzfb event = AppUtils.buildProtoEvent(2, step, notReady);
                eventLogger.j(event);
            } else {
                x_2 eventLogger1 = this.eventLogger;
                int day = 5;
                zzff eventValue = AppUtils.buildProtoValue(day);
                eventLogger1.k(eventValue);
            }


            return notReady;
        }

        BillingResult billingResult = BillingResults.INITIAL_RESULT;

        // feature must not be null, because a switch on a null String throws NullPointerException.
        // The match is case-sensitive, and each known name maps its stored flag to OK or to its
        // not-supported result before calling logBillingEvent.
        switch (feature) {
            case "subscriptions": {
                result = this.subscriptionsSupported ? BillingResults.OK : BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                int code = 2;
                int day = 9;

                // The argument order is reasonCode, then operationStep. Here day 9 becomes the
                // reason code and code 2 becomes the operation step, so the local names do not
                // follow the parameter roles.
                this.logBillingEvent(day, code, result);
                return result;
            }
            case "subscriptionsUpdate": {
                result = this.subscriptionsUpdateSupported ? BillingResults.OK : BillingResults.SUBSCRIPTIONS_UPDATE_NOT_SUPPORTED;
                int code = 3;
                int day = 10;

                this.logBillingEvent(day, code, result);
                return result;
            }
            case "priceChangeConfirmation": {
                result = this.priceChangeConfirmationSupported ? BillingResults.OK : BillingResults.PRICE_CHANGE_CONFIRMATION_NOT_SUPPORTED;
                int step = 4;
                int code = 35;

                this.logBillingEvent(code, step, result);
                return result;
            }
            case "bbb": {
                result = this.bbbFeatureSupported ? BillingResults.OK : BillingResults.BBB_NOT_SUPPORTED;
                int code = 5;
                int day = 30;

                this.logBillingEvent(day, code, result);
                return result;
            }
            case "aaa": {
                result = this.aaaFeatureSupported ? BillingResults.OK : BillingResults.AAA_NOT_SUPPORTED;

                int code = 31;
                this.logBillingEvent(code, 6, result);
                return result;
            }
            case "ddd": {
                result = this.dddFeatureSupported ? BillingResults.OK : BillingResults.DDD_NOT_SUPPORTED;

                int code = 21;
                this.logBillingEvent(code, 7, result);
                return result;
            }
            case "ccc": {
                result = this.cccFeatureSupported ? BillingResults.OK : BillingResults.CCC_NOT_SUPPORTED;

                int code = 19;
                this.logBillingEvent(code, 8, result);
                return result;
            }
            case "eee": {
                result = this.cccFeatureSupported ? BillingResults.OK : BillingResults.CCC_NOT_SUPPORTED;

                int code = 61;
                int step = 9;
                this.logBillingEvent(code, step, result);
                return result;
            }
            case "fff": {
                result = this.fffFeatureSupported ? BillingResults.OK : BillingResults.FFF_NOT_SUPPORTED;

                int step = 10;
                int code = 20;
                this.logBillingEvent(code, step, result);
                return result;
            }
            case "ggg": {
                result = this.gggFeatureSupported ? BillingResults.OK : BillingResults.GGG_NOT_SUPPORTED;

                int step = 11;
                int code = 32;
                this.logBillingEvent(code, step, result);
                return result;
            }
            case "hhh": {
                result = this.gggFeatureSupported ? BillingResults.OK : BillingResults.HHH_NOT_SUPPORTED;

                int step = 12;
                int code = 33;
                this.logBillingEvent(code, step, result);
                return result;
            }
            case "iii": {
                result = this.iiiFeatureSupported ? BillingResults.OK : BillingResults.III_NOT_SUPPORTED;

                int code = 60;
                int step = 13;
                this.logBillingEvent(code, step, result);
                return result;
            }
            // Any unrecognised name lands here, including a different letter case such as
            // "Subscriptions". The name is passed to zzb.e and UNSUPPORTED_FEATURE is logged with
            // reason 34 and step 1.
            default: {
                String logTag = "BillingClient";
                String logMessage = "Unsupported feature: ".concat(feature);
                zzb.e(logTag, logMessage);

                result = BillingResults.UNSUPPORTED_FEATURE;
                this.logBillingEvent(34, 1, result);
                return result;
            }
        }
    }

    @Override
    public final boolean isReady() {
        // State 2 counts as ready only while both the service and the connection are non-null.
        // Otherwise startConnection goes past its guards and binds again.
        return this.connectionState == 2 && service != null && serviceConnection != null;
    }

    @Override
    public final void startConnection(BillingSetupListener listener) {
        // Three guards answer the listener synchronously without touching any binding. A ready
        // client gets OK, state 1 gets CONNECTION_IN_PROGRESS and state 3 gets
        // SERVICE_DISCONNECTED.
        if (this.isReady()) {
            String message = "Service connection is valid. No need to re-initialize.";
            zzb.d("BillingClient", message);

            x_2 eventLogger = this.eventLogger;
            int day = 6;
            zzff eventValue = AppUtils.buildProtoValue(day);
            eventLogger.k(eventValue);

            listener.onBillingSetupFinished(BillingResults.OK);
            return;
        }

        if (this.connectionState == 1) {
            String message = "Client is already in the process of connecting to billing service.";
            zzb.e("BillingClient", message);

            x_2 eventLogger = this.eventLogger;
            BillingResult result = BillingResults.CONNECTION_IN_PROGRESS;
            int day = 37;
            int total = 6;
            zzfb event = AppUtils.buildProtoEvent(day, total, result);
            eventLogger.j(event);

            listener.onBillingSetupFinished(result);
            return;
        }

        if (this.connectionState == 3) {
            String message = "Client was already closed and can't be reused. Please create another instance.";
            zzb.e("BillingClient", message);

            x_2 eventLogger = this.eventLogger;
            BillingResult result = BillingResults.SERVICE_DISCONNECTED;
            zzfb event = AppUtils.buildProtoEvent(38, 6, result);
            eventLogger.j(event);

            listener.onBillingSetupFinished(result);
            return;
        }

        // The client is marked connecting before any other work, so a second call made during
        // setup hits the state-1 guard.
        this.connectionState = 1;
        LifecycleRegistry purchaseUpdateManager = this.purchaseUpdateManager;
        // getClass() dereferences the manager, so a null manager throws here before any receiver
        // work starts.
        purchaseUpdateManager.getClass();

        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        PurchasesUpdatedReceiver receiver = (PurchasesUpdatedReceiver) purchaseUpdateManager.receiver;
        Context context = (Context) purchaseUpdateManager.context;
        boolean registered = receiver.registered;

        // The registered flag means the receiver is registered once, even across repeated
        // startConnection calls.
        if (!registered) {
            LifecycleRegistry receiverManager = receiver.manager;
            // From API 33 the overload that takes flags is used. 2 is the value of
            // Context.RECEIVER_EXPORTED, and older versions use the two-argument call.
            if (Build.VERSION.SDK_INT >= 33) {
                PurchasesUpdatedReceiver internalReceiver = (PurchasesUpdatedReceiver) receiverManager.receiver;
                int exported = 2;
                context.registerReceiver(internalReceiver, filter, exported);
            } else {
                PurchasesUpdatedReceiver internalReceiver = (PurchasesUpdatedReceiver) receiverManager.receiver;
                context.registerReceiver(internalReceiver, filter);
            }

            receiver.registered = true;
        }

        String message = "Starting in-app billing setup.";
        zzb.d("BillingClient", message);

        // A fresh connection object is stored on every attempt. bindService below and
        // endConnection later both use this object.
        BillingServiceConnection newConnection = new BillingServiceConnection(this, listener);
        this.serviceConnection = newConnection;

        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        String packageName = "com.android.vending";
        intent.setPackage(packageName);

        Context appContext = this.applicationContext;
        PackageManager packageManager = appContext.getPackageManager();
        int flags = 0;
        // Lists the services that answer the bind action inside the store package. Flags 0
        // requests no extra query options.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentServices(intent, flags);

        // No match means the billing service is absent. This path does the same as
        // reportBillingUnavailable with code 41.
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            this.connectionState = 0;

            String message1 = "Billing service unavailable on device.";
            zzb.d("BillingClient", message1);

            x_2 eventLogger = this.eventLogger;
            BillingResult result = BillingResults.BILLING_UNAVAILABLE;
            int step = 41;
            int total = 6;
            zzfb event = AppUtils.buildProtoEvent(step, total, result);
            eventLogger.j(event);

            listener.onBillingSetupFinished(result);
            return;
        }

        // Only the first resolved service is considered.
        ResolveInfo first = resolveInfos.get(0);
        ServiceInfo serviceInfo = first.serviceInfo;

        if (serviceInfo != null) {
            String serviceName = serviceInfo.packageName;
            String serviceClassName = serviceInfo.name;

            // Binding goes ahead only when the resolved service belongs to the store package and
            // names a class. The copied intent gets an explicit component plus the library version
            // as an extra.
            if ("com.android.vending".equals(serviceName) && serviceClassName != null) {
                ComponentName component = new ComponentName(serviceName, serviceClassName);
                Intent serviceIntent = new Intent(intent);
                serviceIntent.setComponent(component);

                String paramKey = "playBillingLibraryVersion";
                String value = this.billingLibraryVersion;
                serviceIntent.putExtra(paramKey, value);

                Context bindContext = this.applicationContext;
                // 1 is Context.BIND_AUTO_CREATE, so the system creates the service if it is not
                // already running.
                int bindFlags = 1;

                // A true return only means the bind request was accepted. connectionState stays 1,
                // and isReady stays false until the state becomes 2 with the service and
                // connection both set.
                if (bindContext.bindService(serviceIntent, this.serviceConnection, bindFlags)) {
                    String successMessage = "Service was bonded successfully.";
                    zzb.d("BillingClient", successMessage);
                    return;
                }

                String blockedMessage = "Connection to Billing service is blocked.";
                zzb.e("BillingClient", blockedMessage);

                // bindService returned false, which is reported with code 39. A foreign package or
                // a missing class name uses 40 instead.
                int code = 39;
                reportBillingUnavailable(code, listener);
                return;
            }

            String message1 = "The device doesn't have valid Play Store.";
            zzb.e("BillingClient", message1);

            int code = 40;
            reportBillingUnavailable(code, listener);
            return;
        }

        // A resolved entry without service info is reported with the initial code.
        int code = 1;
        reportBillingUnavailable(code, listener);
    }

    /**
     * Shared failure exit. It resets the state to 0 so a later startConnection passes every guard
     * and retries, then sends BILLING_UNAVAILABLE with the given code and step 6 to eventLogger.j
     * and to the listener.
     */
    private void reportBillingUnavailable(int code, BillingSetupListener listener) {

        this.connectionState = 0;

        String message = "Billing service unavailable on device.";
        zzb.d("BillingClient", message);

        x_2 eventLogger = this.eventLogger;
        BillingResult result = BillingResults.BILLING_UNAVAILABLE;
        int step = 6;
        zzfb event = AppUtils.buildProtoEvent(code, step, result);
        eventLogger.j(event);

        listener.onBillingSetupFinished(result);
    }


    /**
     * Returns a new Handler on the calling thread's looper. If the thread has no looper, as with a
     * plain pool thread, it returns the shared main-thread handler.
     */
    public final Handler getHandler() {
        Looper loop = Looper.myLooper();

        if (loop == null) {
            return this.mainHandler;
        }

        Handler h = new Handler(loop);
        return h;
    }

    public final void postResult(BillingResult result) {
        // Thread.interrupted also clears the interrupt flag. An interrupted caller posts nothing;
        // otherwise a j_2 holding this client and the result is posted to the main-thread handler.
        boolean interrupted = Thread.interrupted();

        if (interrupted) {
            return;
        }

        j_2 runnable = new j_2(this, result, 16);
        Handler handler = this.mainHandler;
        handler.post(runnable);
    }

    public final BillingResult getState() {
        int state = this.connectionState;
        // States 0 and 3 map to SERVICE_DISCONNECTED. Every other state, such as 1 or 2, maps to
        // SERVICE_ERROR.
        return state == 0 || state == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.SERVICE_ERROR;
    }

    public final Future submitWithTimeout(Callable callable, long timeout, Runnable onExpired, Handler handler) {
        // The pool has zzb.a threads, named PlayBillingLibrary-1, -2 and so on by
        // BackgroundThreadFactory(0). It is reused until endConnection shuts it down.
        if (this.executorService == null) {
            int poolSize = zzb.a;
            ExecutorService executor = Executors.newFixedThreadPool(poolSize, new BackgroundThreadFactory(0));
            this.executorService = executor;
        }

        Future future = null;

        // If submit throws, for example with RejectedExecutionException, null is returned and no
        // expiry runnable is posted.
        try {
            java.util.concurrent.ExecutorService exec = this.executorService;
            future = exec.submit(callable);
        } catch (Exception e) {
            zzb.f("BillingClient", "Async task throws exception!", e);
            return null;
        }

        // The expiry runnable is scheduled at 95% of the timeout, truncated to whole milliseconds.
        // A timeout of 5000 gives 4750, and 1001 gives 950.95, which becomes 950.
        double fraction = 0.95;
        double delayMs = timeout * fraction;

        int step = 15;
        java.util.concurrent.Future target = future;
        // The j_2 receives the future and onExpired and is posted to the handler the caller chose,
        // so it runs on that handler's thread.
        j_2 timeoutRunnable = new j_2(target, onExpired, step);

        long delay = (long) delayMs;
        Runnable runnable = timeoutRunnable;
        handler.postDelayed(runnable, delay);

        return future;
    }

    /**
     * Chooses by response code. A non-zero code builds a zzfb with a zzfj status (response code,
     * debug message, reasonCode), the fixed value 5 and a zzfw holding operationStep, for
     * eventLogger.j. Zero builds a zzff with 5 and the same zzfw for eventLogger.k, and reasonCode
     * is not used.
     */
    public final void logBillingEvent(int reasonCode, int operationStep, BillingResult result) {
        int responseCode = result.responseCode;

        x_2 eventLogger;

        if (responseCode != 0) {
            eventLogger = this.eventLogger;

            zzbx eventBuilder = zzfb.n();
            zzbx statusBuilder = zzfj.m();

            int responseCode_ = result.responseCode;
            // Each setter below is preceded by its builder's e() call, and each finished value is
            // taken with c(). New fields should keep that pairing.
            statusBuilder.e();
            zzfj.o((zzfj) statusBuilder.t, responseCode_);

            String debugMessage = result.debugMessage;
            statusBuilder.e();
            zzfj.p((zzfj) statusBuilder.t, debugMessage);

            statusBuilder.e();
            zzfj.q((zzfj) statusBuilder.t, reasonCode);

            eventBuilder.e();
            zzfj status = (zzfj) statusBuilder.c();
            zzfb.q((zzfb) eventBuilder.t, status);

            eventBuilder.e();
            zzfb.m((zzfb) eventBuilder.t, 5);

            zzbx stepBuilder = zzfw.m();
            stepBuilder.e();
            zzfw.o((zzfw) stepBuilder.t, operationStep);

            zzfw stepValue = (zzfw) stepBuilder.c();
            eventBuilder.e();
            zzfb.r((zzfb) eventBuilder.t, stepValue);

            zzfb event = (zzfb) eventBuilder.c();
            eventLogger.j(event);
        } else {
            eventLogger = this.eventLogger;
            zzbx eventBuilder1;

            eventBuilder1 = zzff.m();
            eventBuilder1.e();
            zzff.p((zzff) eventBuilder1.t, 5);

            zzbx stepBuilder = zzfw.m();
            stepBuilder.e();
            zzfw.o((zzfw) stepBuilder.t, operationStep);

            zzfw parsed = (zzfw) stepBuilder.c();
            eventBuilder1.e();
            zzff.o((zzff) eventBuilder1.t, parsed);

            zzff eventValue = (zzff) eventBuilder1.c();
            eventLogger.k(eventValue);
        }
    }
}
