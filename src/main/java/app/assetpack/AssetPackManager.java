/*
 * Switches asset pack state updates on or off. On the first switch to on, it attaches listeners to
 * a task from the main executor provider. The listener registry holds the enabled flag. Two
 * listeners are queued on that task, each to run on the background executor: one bound to
 * PackStorage and one shared default. Registry fields are read and written under the registry's
 * own lock, and queue additions happen under the queue's lock.
 */
package app.assetpack;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.q_2;

import billing.RegistryHost;
import core.InstanceProvider;
import core.Provider;
import inappupdate.InstallListenerRegistry;
import listeners.SharedListeners;
import taskqueue.ListenerQueue;
import tasks.ExecutorListener;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class AssetPackManager {
    public static final RegistryHost LOG = new RegistryHost("AssetPackManager", 2);
    public final PackStorage packStateUpdater;
    public final Provider mainExecutorProvider;
    /**
     * Used both to read the previous registration state and to set the enabled flag; its lock
     * guards those fields.
     */
    public final AssetPackListenerRegistry stateHolder;
    public final Provider backgroundExecutorProvider;

    public AssetPackManager(PackStorage storageManager, Provider mainExecutor, AssetPackListenerRegistry stateHolder, Provider backgroundExecutor) {
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
        this.packStateUpdater = storageManager;
        this.mainExecutorProvider = mainExecutor;
        this.stateHolder = stateHolder;
        this.backgroundExecutorProvider = backgroundExecutor;
    }

    /**
     * wasActive is read before the flag changes, so listeners are attached only on an off-to-on
     * change; for example, true after true, or any false, attaches nothing.
     */
    public final void updateActiveState(boolean active) {
        InstallListenerRegistry registry = this.stateHolder;
        boolean wasActive;
        synchronized(registry) {
            wasActive = registry.receiver != null;
        }

        InstallListenerRegistry updatedRegistry = this.stateHolder;
        synchronized(updatedRegistry) {
            updatedRegistry.enabled = active;
            // Runs inside the same lock as the flag write, so the registration update sees the new
            // value.
            updatedRegistry.updateRegistration();
        }
        if (active && !wasActive) {
            PackTaskSource taskSource = (PackTaskSource)((InstanceProvider)this.mainExecutorProvider).get();
            q_2 packStateUpdatorHandle = taskSource.createTask();
            InstanceProvider callbackExecutorProvider = (InstanceProvider)this.backgroundExecutorProvider;
            Executor executor = (Executor)callbackExecutorProvider.get();
            PackStorage storage = this.packStateUpdater;
            // Throws a NullPointerException here if storage is null, before the listener is built.
            storage.getClass();
            StorageUpdateListener storageListener = new StorageUpdateListener(storage);
            ListenerQueue listenerQueue = (ListenerQueue) packStateUpdatorHandle.c;
            ExecutorListener storageEntry = new ExecutorListener(executor, storageListener);
            synchronized (listenerQueue.lock) {
                // The queue is created lazily on the first add, under the lock, so two callers
                // cannot each create one.
                if ((Queue) listenerQueue.queue == null) {
                    listenerQueue.queue = new ArrayDeque<>();
                }
                ((Queue) listenerQueue.queue).add(storageEntry);
            }
            // a task that has already completed delivers to the new listener right away
            boolean completed;
            synchronized (packStateUpdatorHandle.b) {
                completed = packStateUpdatorHandle.a;
            }
            if (completed) {
                ((ListenerQueue) packStateUpdatorHandle.c).flush(packStateUpdatorHandle);
            }

            Executor secondExecutor = (Executor)callbackExecutorProvider.get();
            ListenerQueue secondQueue = (ListenerQueue) packStateUpdatorHandle.c;
            ExecutorListener defaultEntry = new ExecutorListener(secondExecutor, SharedListeners.DEFAULT);
            synchronized (secondQueue.lock) {
                if ((Queue) secondQueue.queue == null) {
                    secondQueue.queue = new ArrayDeque<>();
                }
                ((Queue) secondQueue.queue).add(defaultEntry);
            }
            // Same check as above for the default listener: while the task is not yet completed,
            // the entries stay queued and nothing is flushed here.
            synchronized (packStateUpdatorHandle.b) {
                if (!packStateUpdatorHandle.a) {
                    return;
                }
            }
            ((ListenerQueue) packStateUpdatorHandle.c).flush(packStateUpdatorHandle);
        }

    }

}
