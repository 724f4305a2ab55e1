/*
 * Runs one background job per instance as a Callable; kind picks the job, and target and argument
 * are its inputs. Kind 0 downloads a URL and returns the decrypted body only if it holds a
 * non-empty ads array. Kind 1 builds a result for a context and stores it, kinds 2 and 3 return
 * values from measurement services, and kind 5 processes a crash session. Kind 4 and every higher
 * kind return a Task from crashReportTask: kind 4 deletes or sends cached crash reports, and
 * higher kinds pass the argument to TaskDispatcher.
 */
package app.tasks;

import app.measurement.service.MeasurementService;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.zzbda;
import com.google.android.gms.internal.ads.zzbur;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzgj;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.assetpack.FieldElementPair;

import h9.FileFilter;
import h9.CrashlyticsController;
import h9.TaskDispatcher;
import h9.App;

import hf.SessionHolder;
import hf.RequestBuilder;
import hf.Request;
import hf.Response;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import l9.CrashReportFiles;
import l9.FileDeleter;

import org.json.JSONArray;
import org.json.JSONObject;

import u1.ResultCallback;

import u2.ResponseBody;

import app.common.AppUtils;

import z8.ReportSuccessContinuation;

// Runs one of several background jobs; kind selects which one.
public final class BackgroundWorkTask implements Callable {
    /**
     * Selects the job in call and crashReportTask; all values above 5 take the TaskDispatcher
     * path.
     */
    public final int kind;
    /**
     * Job input whose type depends on kind: a URL string, a Context, a query string, an app info
     * record, a Boolean send-reports flag, a session string or a ResultCallback.
     */
    public final Object argument;
    /**
     * Object the job acts on, cast according to kind, for example the HTTP client for kind 0 or a
     * FieldElementPair holding a task and a CrashlyticsController for kind 4.
     */
    public final Object target;

    public BackgroundWorkTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for the kind-0 download job.
     */
    public BackgroundWorkTask(String url, SessionHolder client) {
        this.kind = 0;
        this.argument = url;
        this.target = client;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                try {
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url((String) this.argument);
                    Request request = requestBuilder.build();
                    // Runs the request synchronously through FirebasePerfOkHttpClient, so the
                    // calling thread blocks until the response arrives.
                    Response response = FirebasePerfOkHttpClient.execute(((SessionHolder) this.target).newCall(request));
                    if (response.code == 200) {
                        ResponseBody responseBody = response.body;
                        if (responseBody != null) {
                            String bodyText = responseBody.string();
                            // Each rejected stage throws with its own message; the catch below
                            // prints the stack trace and turns every failure, bad JSON included,
                            // into a null result.
                            if (!TextUtils.isEmpty(bodyText)) {
                                String decrypted = AppUtils.desDecrypt(bodyText);
                                if (TextUtils.isEmpty(decrypted)) {
                                    throw new RuntimeException("parse failed");
                                }
                                JSONArray ads = new JSONObject(decrypted).optJSONArray("ads");
                                if (ads != null) {
                                    if (ads.length() != 0) {
                                        // The decrypted text is returned, not the parsed object,
                                        // so callers get the JSON string.
                                        return decrypted;
                                    }
                                }
                                throw new RuntimeException("response body invalid");
                            } else {
                                throw new RuntimeException("response body is empty");
                            }
                        } else {
                            throw new RuntimeException("response body is null");
                        }
                    } else {
                        throw new RuntimeException("response code not equals 200");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 1:
                zzbuv cache = (zzbuv) this.target;
                Context context = (Context) this.argument;
                m4_2 cachedEntry = (m4_2) cache.a.get(context);
                // A cached entry is reused only while it has not expired.
                zzbus result = (cachedEntry == null || (((Long) zzbda.a.d()).longValue() + cachedEntry.a) - zzt.A.j.currentTimeMillis() < 0) ? new zzbur(context).a() : new zzbur(context, cachedEntry.b).a();
                cache.a.put(context, new m4_2(result));
                return result;
            case 2:
                zzgj worker = (zzgj) this.target;
                worker.n.a();
                MeasurementService measurementService = worker.n.u;
                zzkt.H(measurementService);
                return measurementService.query((String) this.argument);
            case 3:
                zzkt service = (zzkt) this.target;
                zzq appInfo = (zzq) this.argument;
                zzai storedConsent = service.K(Preconditions.checkNotNull(appInfo.n));
                zzah analyticsStorage = zzah.ANALYTICS_STORAGE;
                // The app instance id is returned only when both the stored consent and the
                // consent carried in appInfo pass the ANALYTICS_STORAGE check; otherwise the
                // denial is logged and null is returned.
                if (storedConsent.f(analyticsStorage)) {
                    if (zzai.b(appInfo.N).f(analyticsStorage)) {
                        return service.I(appInfo).E();
                    }
                }
                service.w().G.a("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 4:
                // Kind 4 returns the Task itself as the call result, not its outcome.
                return crashReportTask();
            case 5:
                CrashlyticsController.processSession((CrashlyticsController) this.target, (String) this.argument);
                // Session processing is done only for its effect; the call result is always null.
                return null;
            default:
                // Kinds above 5 also go through crashReportTask, which passes them to
                // TaskDispatcher.
                return crashReportTask();
        }
    }

    public final Task crashReportTask() {
        switch (this.kind) {
            case 4:
                // Unboxing a null argument throws NullPointerException.
                Boolean sendReports = (Boolean) this.argument;
                // When sending is declined, cached reports are deleted from the file store
                // directory, using the report file filter, and from all three report directories.
                if (!sendReports.booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    FieldElementPair fieldElementPair = (FieldElementPair) this.target;
                    CrashlyticsController controller = (CrashlyticsController) fieldElementPair.second;
                    FileFilter reportFileFilter = CrashlyticsController.reportFileFilter;
                    for (File file : (List<File>) CrashReportFiles.toList(((File) controller.fileStore.directory).listFiles(reportFileFilter))) {
                        file.delete();
                    }
                    CrashReportFiles crashReportFiles = ((CrashlyticsController) fieldElementPair.second).reportingCoordinator.reportPersistence.reportFiles;
                    FileDeleter.deleteAll(CrashReportFiles.toList(((File) crashReportFiles.firstReportsDir).listFiles()));
                    FileDeleter.deleteAll(CrashReportFiles.toList(((File) crashReportFiles.secondReportsDir).listFiles()));
                    FileDeleter.deleteAll(CrashReportFiles.toList(((File) crashReportFiles.thirdReportsDir).listFiles()));
                    ((CrashlyticsController) fieldElementPair.second).reportsHandledTask.trySetResult(null);
                    return Tasks.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                FieldElementPair fieldElementPair = (FieldElementPair) this.target;
                App app = ((CrashlyticsController) fieldElementPair.second).app;
                if (sendReports.booleanValue()) {
                    // Sending first completes the app's dataCollectionTask. It then chains a
                    // ReportSuccessContinuation on the task held in the pair, run on the
                    // controller's background executor, so sending waits for that task to succeed.
                    app.dataCollectionTask.trySetResult(null);
                    Task task = (Task) fieldElementPair.first;
                    Executor executor = (Executor) ((CrashlyticsController) fieldElementPair.second).backgroundWorker.executor;
                    return task.onSuccessTask(executor, new ReportSuccessContinuation(this, executor));
                }
                Objects.requireNonNull(app);
                throw new IllegalStateException("An invalid data collection token was used.");
            default:
                // Passes the ResultCallback argument to TaskDispatcher and returns the Task it
                // produces.
                return TaskDispatcher.dispatch((TaskDispatcher) this.target, (ResultCallback) this.argument);
        }
    }
}
