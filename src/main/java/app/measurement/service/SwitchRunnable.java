/*
 * Each constructor fixes kind and stores the payload and target objects; run() casts them to the
 * types that kind needs. Kinds 0 to 3 act on measurement objects: a service connection, a runnable
 * queued on a zzkt, upload component setup and an event interceptor. Kinds 4 and 5 act on asset
 * packs. Kinds 6 to 13 mostly pass a value on to a handler, listener or channel. Kind 14 drains a
 * BoundedDispatcher in batches, and any other kind takes one post from a PostQueue for an
 * EventBus. target is not final because kind 14 overwrites it with each next task.
 */
package app.measurement.service;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzez;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzhx;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.bi;

import app.assetpack.AssetPackCoordinator;
import app.assetpack.CompletionTask;
import app.assetpack.ErrorCodeException;
import app.assetpack.ExtractionTask;
import app.assetpack.ExtractorLoop;
import app.assetpack.IntentDispatch;
import app.assetpack.MergeTask;
import app.assetpack.PackSessionService;
import app.assetpack.PackStatus;
import app.assetpack.SessionStateManager;
import app.assetpack.VerificationTask;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.activity.ActivityCallback;
import app.analytics.ActivityCallbackHolder;
import app.analytics.SwitchCallback;
import app.channel.Channel;
import app.channel.ChannelImpl;
import app.context.EmptyContext;
import app.coroutines.BoundedDispatcher;
import app.dispatch.Dispatcher;
import app.holder.EventBus;
import app.eventbus.QueuedPost;
import billing.RegistryHost;
import app.message.Message;
import app.queue.PostQueue;
import app.tasks.FailureCallback;
import app.tasks.ListenerEntry;
import app.tasks.SuccessCallback;
import app.util.ExceptionHandlers;
import app.util.LazyProvider;
import app.util.Provider;
import app.work.WorkItem;

/**
 * Runs one of several deferred actions, chosen by {@link #kind}.
 */
public final class SwitchRunnable implements Runnable {
    public final int                      kind;
    public final Object                   payload;
    public       Object                   target;

    /**
     * Always kind 1: target is the zzkt that will collect the runnable.
     */
    public SwitchRunnable(zzkt owner, Runnable runnable) {
        this.kind    = 1;
        this.target  = owner;
        this.payload = runnable;
    }

    /**
     * Takes the same three values as the constructor further down, in a different order (payload,
     * kind, target). A caller has to match the order of the constructor it picks.
     */
    public SwitchRunnable(Object payload, int kind, Object target) {
        this.kind    = kind;
        this.payload = payload;
        this.target  = target;
    }

    /**
     * Kind 15 reaches the default branch, which polls the PostQueue created here. If that queue is
     * empty when run() is called, run() throws IllegalStateException.
     */
    public SwitchRunnable(EventBus eventBus) {
        this.kind    = 15;
        this.payload = eventBus;
        this.target  = new PostQueue();
    }

    public SwitchRunnable(Object target,Object payload,int kind) {
        this.target  = target;
        this.payload = payload;
        this.kind    = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only kind 14 uses count, to cap how many tasks run in one batch.
        int count = 0;
        switch (kind) {
            case 0: {
                // The zzjl in payload supplies its u, and the ComponentName in target goes to
                // zzjm.C.
                zzjl connection = (zzjl)this.payload;
                zzjm.C(connection.u, (ComponentName)this.target);
                break;
            }
            case 1: {
                ((zzkt)this.target).a();
                zzkt owner = (zzkt)this.target;
                Runnable runnable = (Runnable)this.payload;
                // After e().j(), the runnable is added to owner.H, which is created on first use,
                // and then p() is called on the owner.
                owner.e().j();
                if (owner.H == null) {
                    owner.H = new ArrayList();
                }

                owner.H.add(runnable);
                ((zzkt)this.target).p();
                break;
            }
            case 2: {
                // Builds the owner's parts in a fixed order: zzez, UploadStore, zzjo,
                // UploadConfig, UploadQueue, zzkf, then UploadCoordinator. Each part is
                // initialized, through initialize() or l(), before it is stored on the owner.
                zzkt owner = (zzkt)this.payload;
                owner.e().j();
                owner.C = new zzez(owner);
                UploadStore store = new UploadStore(owner);
                store.initialize();
                owner.u = store;
                owner.J().v = Preconditions.checkNotNull(owner.n);
                zzjo state = new zzjo(owner);
                state.l();
                owner.A = state;
                UploadConfig config = new UploadConfig(owner);
                config.initialize();
                owner.x = config;
                UploadQueue queue = new UploadQueue(owner);
                queue.initialize();
                owner.z = queue;
                zzkf uploader = new zzkf(owner);
                uploader.l();
                owner.w = uploader;
                owner.v = new UploadCoordinator(owner);
                if (owner.I != owner.J) {
                    owner.w().y.c(owner.I, owner.J, "Not all upload components initialized");
                }

                owner.E = true;
                owner.e().j();
                UploadStore currentStore = owner.u;
                zzkt.H(currentStore);
                // The store is passed to zzkt.H and prepared before the zzjo's z value is read.
                currentStore.prepare();
                // A zero z value is replaced by the current wall-clock time; a nonzero value is
                // kept.
                if (owner.A.z.a() == 0L) {
                    owner.A.z.b(owner.x().currentTimeMillis());
                }

                // C() runs last, after every part is stored and E is set.
                owner.C();
                break;
            }
            case 3: {
                zzhx interceptorHost = ((AppMeasurementDynamiteService)this.payload).n.H;
                zzfr.g(interceptorHost);
                SwitchCallback interceptor = (SwitchCallback)this.target;
                interceptorHost.j();
                interceptorHost.k();
                // A non-null interceptor may be set only when none is set yet or it is the same
                // object; otherwise checkState throws. A null interceptor skips the check and
                // clears the field.
                if (interceptor != null) {
                    zzgr current = interceptorHost.w;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null, "EventInterceptor already set.");
                    }
                }

                interceptorHost.w = interceptor;
                break;
            }
            case 4: {
                ((AssetPackCoordinator)this.target).notifyState((bi)this.payload);
                break;
            }
            case 5: {
                AssetPackCoordinator coordinator = (AssetPackCoordinator)this.target;
                Bundle bundle = (Bundle)this.payload;
                SessionStateManager sessionManager = coordinator.sessionManager;
                SwitchCallback check = new SwitchCallback(sessionManager, 28, bundle);
                // The extractor loop runs only if sessionManager.invoke returns true for a
                // SwitchCallback built from kind 28 and the bundle.
                if ((Boolean)sessionManager.invoke(check)) {
                    ExtractorLoop loop = coordinator.extractorLoop;
                    Provider serviceProvider = loop.serviceProvider;
                    Object[] noArgs = new Object[0];
                    RegistryHost log = ExtractorLoop.LOG;
                    log.log(3, "Run extractor loop", noArgs);
                    AtomicBoolean looping = loop.looping;
                    // compareAndSet lets one caller run the loop at a time. A caller that finds
                    // looping already true logs and returns.
                    if (looping.compareAndSet(false, true)) {
                        while(true) {
                            ei task;

                            try {
                                task = loop.taskQueue.nextTask();
                            } catch (ErrorCodeException error) {
                                log.log(6, "Error while getting next extraction task: %s", new Object[] {error.getMessage()});
                                int sessionId = error.sessionId;
                                if (sessionId >= 0) {
                                    ((PackSessionService)((LazyProvider)serviceProvider).get()).notifySessionFailed(sessionId);
                                    loop.onTaskFailed(sessionId, error);
                                }
                                task = null;
                            }

                            if (task == null) {
                                break;
                            }

                            try {
                                // Tasks are routed by runtime type. A type with no handler is
                                // logged and skipped, and the loop goes on to the next task.
                                if (!(task instanceof ExtractionTask)) {
                                    if (task instanceof PackStatus) {
                                        loop.statusHandler.handle((PackStatus)task);
                                    } else if (task instanceof VerificationTask) {
                                        loop.verificationHandler.handle((VerificationTask)task);
                                    } else if (task instanceof MergeTask) {
                                        loop.mergeHandler.handle((MergeTask)task);
                                    } else if (task instanceof CompletionTask) {
                                        loop.completionHandler.handle((CompletionTask)task);
                                    } else {
                                        log.log(6, "Unknown task type: %s", new Object[] {task.getClass().getName()});
                                    }
                                } else {
                                    loop.extractionHandler.handle((ExtractionTask)task);
                                }
                            } catch (Exception error) {
                                // An exception from a handler fails that task's session a. The
                                // loop then fetches the next task instead of stopping.
                                log.log(6, "Error during extraction task: %s", new Object[] {error.getMessage()});
                                ((PackSessionService)((LazyProvider)serviceProvider).get()).notifySessionFailed(task.a);
                                loop.onTaskFailed(task.a, error);
                            }
                        }

                        // looping is cleared once nextTask yields no task, so a later call can
                        // start the loop again.
                        looping.set(false);
                        break;
                    }

                    log.log(5, "runLoop already looping; return", new Object[0]);
                }
                break;
            }
            case 6: {
                IntentDispatch dispatch = (IntentDispatch)this.target;
                Intent intent = (Intent)this.payload;
                dispatch.handler.deliver(dispatch.context, intent);
                break;
            }
            case 7: {
                // The listener is read and called while holding entry.lock, and a null listener
                // means nothing is delivered.
                synchronized (((ListenerEntry)this.payload).lock) {
                    ListenerEntry entry = (ListenerEntry)this.payload;
                    if (entry.listener != null) {
                        FailureCallback callback = (FailureCallback)entry.listener;
                        androidx.emoji2.text.q_2 task = (androidx.emoji2.text.q_2)this.target;
                        Exception exception;
                        // The exception is read from the task's e field while holding the task's
                        // monitor b, nested inside entry.lock.
                        synchronized (task.b) {
                            exception = (Exception)task.e;
                        }

                        callback.onFailure(exception);
                    }
                }
                break;
            }
            case 8: {
                synchronized (((ListenerEntry)this.payload).lock) {
                    ListenerEntry entry = (ListenerEntry)this.payload;
                    if (entry.listener != null) {
                        // The value returned by c() goes to the success listener while entry.lock
                        // is still held.
                        Object result = ((androidx.emoji2.text.q_2)this.target).c();
                        ((SuccessCallback)entry.listener).onSuccess(result);
                    }
                }
                break;
            }
            case 9: {
                Dispatcher.dispatch((Dispatcher)this.payload, (WorkItem)this.target);
                break;
            }
            case 10: {
                // Any Exception thrown by call(), by the cast to Task or by continueWith is passed
                // to the TaskCompletionSource in payload. On success, continueWith gets a u9_2
                // built from this runnable and 10.
                try {
                    ((Task)((Callable)this.target).call()).continueWith(new u9_2(this, 10));
                } catch (Exception error) {
                    ((TaskCompletionSource)this.payload).setException(error);
                }
                break;
            }
            case 11: {
                com.google.android.material.datepicker.f_2.t(this.target);
                break;
            }
            case 12: {
                ((ActivityCallback)((ActivityCallbackHolder)this.payload).callback).onActivity((Activity)this.target);
                break;
            }
            case 13: {
                Channel channel = (Channel)this.target;
                Message message = (Message)this.payload;
                ((ChannelImpl)channel).send(message);
                break;
            }
            case 14: {
                // After 16 tasks the worker is handed back to the dispatcher if it wants a turn.
                BoundedDispatcher dispatcher;
                do {
                    try {
                        ((Runnable)this.target).run();
                    } catch (Throwable error) {
                        // A throwing task is passed to ExceptionHandlers with EmptyContext and
                        // does not end the loop.
                        ExceptionHandlers.handleException(EmptyContext.INSTANCE, error);
                    }

                    dispatcher = (BoundedDispatcher)this.payload;
                    AtomicIntegerFieldUpdater runningWorkers = BoundedDispatcher.RUNNING_WORKERS;
                    Runnable next = dispatcher.nextTask();
                    // If there is no next task, the worker returns without being dispatched again.
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                } while (++count < 16 || !dispatcher.delegate.isDispatchNeeded());
                dispatcher.delegate.dispatch(dispatcher, this);
                break;
            }
            default: {
                // A null poll means run() was called with no queued post, and that is raised as an
                // IllegalStateException.
                QueuedPost post = ((PostQueue)this.target).poll();
                if (post != null) {
                    ((EventBus)this.payload).invokeSubscriber(post);
                } else {
                    throw new IllegalStateException("No pending post available");
                }
            }
        }
    }
}
