/*
 * Holds three untyped slots and a kind code set by the constructor, and serves many unrelated
 * interfaces by casting those slots at use. Each method assumes the slot layout of the constructor
 * it pairs with: fetchResponse the kind-16 URL, query and header layout, observe the kind-4
 * lifecycle layout, and executeOnBackground the kind-7 executors. Likewise then uses the kind-14
 * crash-report layout, storeParams the kind-8 frame layout, and the FieldElementPair constructor
 * the kind-13 arrays. onResult and putResult use the kind-19 layout and the same pending-count
 * completion step as FontLoader.failNotSupported, so a method called on a holder built for another
 * role casts the wrong objects.
 */
package app.common;

import android.content.ClipDescription;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HttpsURLConnection;

import app.analytics.AnalyticsSession;
import app.assetpack.FieldElementPair;
import app.assetpack.FirstValue;
import app.assetpack.ResultPair;
import app.assetpack.SecondValue;
import app.assetpack.ThirdValue;
import app.callback.ResultCallback;
import app.crash.InterpolationUtils;
import app.runtime.SerialExecutor;
import strings.UrlBuilder;
import util.StringUtil;
import billing.BillingResultBuilder;

// Shared holder for several roles; "kind" records which constructor filled the slots.
public class SlotHolder implements app.inputmethod.ContentInfoSource, app.contract.Component, app.db.DatabaseHelperFactory, app.work.WorkExecutor, app.transcode.Transcoder, CustomEventInterstitialListener, app.util.ValueFactory, SuccessContinuation {

    /**
     * Every constructor sets kind; among the methods only toString reads it, for kind 2.
     */
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * kind 16: URL in third and query map in first for fetchResponse. second starts as an empty
     * header map, so no extra headers are sent unless entries are added.
     */
    public SlotHolder(String baseUrl, HashMap params) {
        this.kind = 16;
        this.third = baseUrl;
        this.first = params;
        this.second = new HashMap();
    }

    public SlotHolder(AnalyticsSession session) {
        this.kind = 10;
        this.third = session;
    }

    /**
     * Kind 8 gets a fresh FrameInfo, 13 gets three zeroed ten-long arrays, and 15 and 18 leave all
     * slots null. Any other value gets two immutable empty lists in first and second.
     */
    public SlotHolder(int kind) {
        this.kind = kind;
        if (kind == 8) {
            this.first = new app.anim.FrameInfo();
            this.third = null;
        } else if (kind != 13) {
            if (kind == 15 || kind == 18) {
                return;
            }
            this.first = Collections.emptyList();
            this.second = Collections.emptyList();
        } else {
            this.first = new long[10];
            this.second = new long[10];
            this.third = new long[10];
        }
    }

    /**
     * Arrays.copyOf gives the new holder its own arrays, so later writes to either holder do not
     * reach the other; the source slots must hold long arrays.
     */
    public SlotHolder(SlotHolder slotHolder) {
        this.kind = 13;
        this.first = Arrays.copyOf((long[]) slotHolder.first, 10);
        this.second = Arrays.copyOf((long[]) slotHolder.second, 10);
        this.third = Arrays.copyOf((long[]) slotHolder.third, 10);
    }

    /**
     * first serialises background work on service. second is a main-thread Handler and third a
     * MainThreadExecutor built around this holder; of these, only first is used by the methods
     * here.
     */
    public SlotHolder(ExecutorService service) {
        this.kind = 7;
        this.second = new Handler(Looper.getMainLooper());
        this.third = new app.work.MainThreadExecutor(this, 0);
        this.first = new SerialExecutor(service);
    }

    /**
     * new Handler() with no argument binds to the calling thread's Looper and throws if that
     * thread has none, so this must be constructed on a Looper thread.
     */
    public SlotHolder(androidx.lifecycle.LifecycleOwner provider) {
        this.kind = 4;
        StringUtil.checkParameter(provider, "provider");
        this.first = new androidx.lifecycle.LifecycleRegistry(provider);
        this.second = new Handler();
    }

    /**
     * Any task from the previous call is run directly before it is replaced, so events are
     * dispatched in call order. The new task goes to the front of the Handler queue rather than
     * the back.
     */
    public final void observe(androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.s0_2 previous = (androidx.lifecycle.s0_2) this.third;
        if (previous != null) {
            previous.run();
        }
        androidx.lifecycle.s0_2 next = new androidx.lifecycle.s0_2((androidx.lifecycle.LifecycleRegistry) this.first, event);
        this.third = next;
        ((Handler) this.second).postAtFrontOfQueue(next);
    }

    public final void executeOnBackground(Runnable runnable) {
        ((SerialExecutor) this.first).execute(runnable);
    }

    @Override
    public final Uri getUri() {
        return (Uri) this.first;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public final void noop() {}

    @Override
    public final Uri getSourceUri() {
        return (Uri) this.third;
    }

    public final String getLabel() {
        return (String) this.third;
    }

    /**
     * Kind-14 layout: second holds the report task, first the executor and third the session id.
     */
    @Override
    public final Task then(Object obj) {
        app.settings.AppSettings settings = (app.settings.AppSettings) obj;
        // A null settings object yields an already completed task, so the chain continues without
        // sending anything.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task[] tasks = new Task[2];
        tasks[0] = app.crash.CrashController.logAppExceptions(((app.crash.CrashReportTask) this.second).controller);
        app.crash.CrashReportTask reportTask = (app.crash.CrashReportTask) this.second;
        app.crash.ReportCoordinator coordinator = reportTask.controller.reportCoordinator;
        Executor executor = (Executor) this.first;
        // The session id is passed only for on-demand reports; otherwise null is passed.
        tasks[1] = coordinator.sendReports(reportTask.onDemand ? (String) this.third : null, executor);
        // whenAll completes once both the exception-logging task and the report-sending task
        // finish.
        return Tasks.whenAll(tasks);
    }

    public SlotHolder(app.crash.CrashReportTask reportTask, Executor executor, String sessionId) {
        this.kind = 14;
        this.second = reportTask;
        this.first = executor;
        this.third = sessionId;
    }

    /**
     * Builds key=value pairs in the map's iteration order, encoding values as UTF-8 but not keys,
     * and writing a null value as empty; {a: "b c", d: null} gives a=b+c&d=. The map must hold at
     * least one entry: next() is called before any hasNext() check, so an empty map throws
     * NoSuchElementException.
     */
    public static String appendParams(String baseUrl, Map params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) iterator.next();
            sb.append("&");
            sb.append((String) nextEntry.getKey());
            sb.append("=");
            sb.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return baseUrl;
        }
        // If the base already has a query part, the pairs are prefixed with & unless it already
        // ends with one; otherwise they are joined after a ?.
        if (baseUrl.contains("?")) {
            if (!baseUrl.endsWith("&")) {
                query = "&".concat(query);
            }
            return UrlBuilder.join(baseUrl, query);
        }
        return InterpolationUtils.concat(baseUrl, "?", query);
    }

    /**
     * Synchronized so cancelling and clearing happen together. A repeat call finds first null and
     * only clears second again.
     */
    public final synchronized void cancelTimer() {
        Timer timer = (Timer) this.first;
        if (timer != null) {
            timer.cancel();
            this.first = null;
        }
        this.second = null;
    }

    /**
     * Uses the kind-16 layout, with 10-second connect and read timeouts. Returns the status code
     * and the body read fully as UTF-8 text in 8192-char chunks, or a null body when no stream was
     * returned. For error statuses HttpURLConnection.getInputStream throws, so such responses
     * leave through the catch block as an exception, not as a result.
     */
    public final BillingResultBuilder fetchResponse() throws IOException {
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        String body = null;
        int responseCode;
        try {
            String url = appendParams((String) this.third, (Map) this.first);
            // The full URL is logged only when verbose logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + url, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(url).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read != -1) {
                        sb.append(buffer, 0, read);
                    } else {
                        body = sb.toString();
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            // On any failure the stream and connection are released before the original throwable
            // is rethrown.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        // The success path releases the same resources after the body has been read.
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new BillingResultBuilder(responseCode, body);
    }

    public SlotHolder(app.resolve.ResolverContext context, app.owner.ClassOwner owner) {
        this.kind = 21;
        this.first = context;
        this.second = owner;
        this.third = new ConcurrentHashMap();
    }

    public SlotHolder(app.reflect.ArgumentRange argumentRange, Method[] methods, Method method) {
        this.kind = 20;
        StringUtil.checkParameter(argumentRange, "argumentRange");
        this.first = argumentRange;
        this.second = methods;
        this.third = method;
    }

    /**
     * Dispatches by drawable type. A BitmapDrawable has its bitmap wrapped with the recycler in
     * first and goes to the transcoder in second. An AnimatedDrawable goes unchanged to the
     * transcoder in third, and anything else yields null.
     */
    @Override
    public final app.resource.ResourceHandle transformDrawable(app.resource.ResourceHandle resource, app.options.LoadOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((app.transcode.Transcoder) this.second).transformDrawable(app.bitmap.BitmapHandle.obtain(((BitmapDrawable) drawable).getBitmap(), (app.pool.BitmapRecycler) this.first), options);
        }
        if (drawable instanceof app.gif.AnimatedDrawable) {
            return ((app.transcode.Transcoder) this.third).transformDrawable(resource, options);
        }
        return null;
    }

    @Override
    public final Object provideNull() {
        return null;
    }

    /**
     * kind 11: the first parameter goes into third, not first.
     */
    public SlotHolder(Object third, Object first, Object second) {
        this.kind = 11;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Lets the caller choose the kind; the kind-19 constructor delegates here.
     */
    public SlotHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same frame layout as kind 8 from the int constructor, but with a fixed value in third for
     * getValue to return.
     */
    public SlotHolder(app.keyframe.KeyframeValue value) {
        this.kind = 8;
        this.first = new app.anim.FrameInfo();
        this.third = value;
    }

    /**
     * Overwrites the single FrameInfo made at construction instead of allocating one per call.
     * getValue therefore receives the same object each time, and a reference kept from an earlier
     * call sees later values.
     */
    public final Object storeParams(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        app.anim.FrameInfo frameInfo = (app.anim.FrameInfo) this.first;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }

    /**
     * Returns the fixed value in third whatever the frame data holds; being non-final, it can be
     * overridden to use the frame.
     */
    public Object getValue(app.anim.FrameInfo frameInfo) {
        return this.third;
    }

    /**
     * Builds the inner helper from the factory in second, then wraps it in a CopyingDatabaseHelper
     * with the name in third, the file in first and the configuration's version.
     */
    @Override
    public final app.db.DatabaseHelper transform(app.db.OpenConfiguration configuration) {
        return new app.dbcopy.CopyingDatabaseHelper(configuration.context, (String) this.third, (File) this.first, configuration.callback.version, ((app.db.DatabaseHelperFactory) this.second).transform(configuration));
    }

    /**
     * The three factories are built in slot order first, second, third. Their results are cast to
     * the ResultPair component types, so a factory of the wrong type fails at the cast.
     */
    @Override
    public final Object build() {
        Object firstValue = ((app.util.ValueFactory) this.first).build();
        Object secondValue = ((app.util.ValueFactory) this.second).build();
        Object thirdValue = ((app.util.ValueFactory) this.third).build();
        return new ResultPair((FirstValue) firstValue, (SecondValue) secondValue, (ThirdValue) thirdValue);
    }

    /**
     * third takes definition.binding at construction time, so a later reassignment of that field
     * is not seen here.
     */
    public SlotHolder(Class modelClass, app.model.ModelDefinition definition) {
        this.kind = 0;
        this.first = modelClass;
        this.second = definition;
        this.third = definition.binding;
    }

    /**
     * Only the expiration in first is required; third and second may be null. With first null the
     * message reads "Missing required properties: tokenExpirationTimestamp".
     */
    public final app.auth.TokenResult buildTokenResult() {
        String missing;
        if (this.first == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (missing.isEmpty()) {
            return new app.auth.TokenResult((String) this.third, (Long) this.first, (app.auth.TokenStatus) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Each missing slot appends its name, so the message lists every gap at once; with third and
     * first null it ends in " name code".
     */
    public final app.report.SignalInfo buildDetails() {
        String missing;
        if (this.third == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (this.first == null) {
            missing = missing.concat(" code");
        }
        if (this.second == null) {
            missing = UrlBuilder.join(missing, " address");
        }
        if (missing.isEmpty()) {
            return new app.report.SignalInfo((String) this.third, (String) this.first, (Long) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * A null obj returns without writing. The encoder is looked up by the object's exact runtime
     * class, so a subclass with no entry of its own throws MissingEncoderException.
     */
    public final void encode(ByteArrayOutputStream outputStream, Object obj) throws IOException {
        app.proto.ProtoWriter writer = new app.proto.ProtoWriter(outputStream, (Map) this.first, (Map) this.second, (app.encoding.TypedEncoder) this.third);
        if (obj == null) {
            return;
        }
        app.encoding.TypedEncoder encoder = (app.encoding.TypedEncoder) ((Map) this.first).get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, writer);
            return;
        }
        throw new app.encoding.MissingEncoderException("No encoder for " + String.valueOf(obj.getClass()));
    }

    /**
     * Stores message in the pair in third, then counts one pending job done on the callback in
     * first, under its lock. With pending at 2, the first call leaves 1 and runs nothing; the
     * second leaves 0 and runs completion.
     */
    public final void onResult(String message) {
        ((FieldElementPair) this.third).right = message;
        ResultCallback resultCallback = (ResultCallback) this.first;
        synchronized (resultCallback) {
            resultCallback.pending--;
            if (resultCallback.pending <= 0 && resultCallback.completion != null) {
                ((Runnable) resultCallback.completion).run();
            }
        }
    }

    /**
     * The value is recorded under key. The object is also stored when a LoadedResources is
     * present, and then the count drops as in onResult.
     */
    public final void putResult(Object item, String key, String value) {
        ((Map) ((FieldElementPair) this.third).left).put(key, value);
        // The two-argument constructor leaves second null, so holders built that way only fill the
        // map.
        app.loader.LoadedResources resources = (app.loader.LoadedResources) this.second;
        if (resources != null) {
            resources.items.put(key, item);
        }
        ResultCallback resultCallback = (ResultCallback) this.first;
        synchronized (resultCallback) {
            resultCallback.pending--;
            if (resultCallback.pending <= 0 && resultCallback.completion != null) {
                ((Runnable) resultCallback.completion).run();
            }
        }
    }

    /**
     * Only kind 2 has a custom form: a bracketed list of the nine strengths of the LayoutVariable
     * in first, followed by that variable. The list is omitted when first is null, and every other
     * kind uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                String text = "[ ";
                if (this.first != null) {
                    for (int i = 0; i < 9; i++) {
                        text = app.solver.TextBuilders.of(text).append(((app.solver.LayoutVariable) this.first).strengths[i]).append(" ").toString();
                    }
                }
                return InterpolationUtils.builderOf(text, "] ").append((app.solver.LayoutVariable) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores the rows in third and second and leaves first null.
     */
    public SlotHolder(androidx.constraintlayout.core.ArrayRow row, androidx.constraintlayout.core.ArrayRow otherRow) {
        this.kind = 2;
        this.third = row;
        this.second = otherRow;
    }

    public SlotHolder(FieldElementPair fieldElementPair) {
        // this(13) supplies three fresh ten-long arrays, and each multiply call is handed one of
        // them first. The other two arrays are left.first with right, left.second with left.third,
        // and left.third with right.
        this(13);
        App.multiply((long[]) this.first, (long[]) ((SlotHolder) fieldElementPair.left).first, (long[]) fieldElementPair.right);
        long[] values = (long[]) this.second;
        SlotHolder slotHolder = (SlotHolder) fieldElementPair.left;
        App.multiply(values, (long[]) slotHolder.second, (long[]) slotHolder.third);
        App.multiply((long[]) this.third, (long[]) ((SlotHolder) fieldElementPair.left).third, (long[]) fieldElementPair.right);
    }

    /**
     * kind 19: callback in first, pair in third and second null, which is the layout onResult and
     * putResult read.
     */
    public SlotHolder(ResultCallback resultCallback, FieldElementPair fieldElementPair) {
        this(resultCallback, null, fieldElementPair, 19);
    }
}
