/*
 * Keeps a set of install listeners and a broadcast receiver, registered on the context with the
 * stored filter only while the registered flag is set or listeners remain. updateRegistration
 * should be called after either of these changes, to register or unregister the receiver as
 * needed. dispatchState passes an InstallState to each listener; status 11 logs and calls
 * UpdateManager.a with that listener's manager.
 */
package inappupdate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.sanojpunchihewa.updatemanager.UpdateManager;

import billing.RegistryHost;

import broadcast.InstallReceiver;

import install.InstallState;

import java.util.HashSet;
import java.util.Iterator;

/** Handles the registration (and unregistration) of a specific type of install listener. */
public abstract class InstallListenerRegistry {
    /**
     * Raw set; dispatchState casts each entry to kb.a_2.
     */
    public final HashSet listeners = new HashSet();
    public final Context context;
    public InstallReceiver receiver = null;
    public final RegistryHost callback;
    public final IntentFilter filter;
    public volatile boolean registered = false;

    public abstract void onReceive(Context context, Intent intent);

    public InstallListenerRegistry(RegistryHost callback, IntentFilter filter, Context context) {
        this.callback = callback;
        this.filter = filter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    public final synchronized void dispatchState(Object installState) {
        // Iterating a copy means a listener that changes the set during dispatch does not trigger
        // ConcurrentModificationException.
        Iterator iterator = (new HashSet(this.listeners)).iterator();

        while (iterator.hasNext()) {
            // Every listener must be a kb.a_2 and installState must be an InstallState, or the casts
            // throw ClassCastException.
            kb.a_2 wrapper = (kb.a_2) iterator.next();
            InstallState state = (InstallState) installState;
            int status = state.status;
            UpdateManager updateManager = wrapper.manager;

            // Downloading: only requires the manager to be present.
            if (status == 2) {
                // The effect is a NullPointerException when the manager is null.
                updateManager.getClass();
            }

            if (status == 11) {
                Log.d("InAppUpdateManager", "An update has been downloaded");
                UpdateManager.a(updateManager);
            }
        }

    }

    public final void updateRegistration() {
        // The null check stops a second receiver from being created and registered.
        if ((this.registered || !this.listeners.isEmpty()) && this.receiver == null) {
            InstallReceiver newReceiver = this.receiver = new InstallReceiver(this, 12);
            this.context.registerReceiver(newReceiver, this.filter);
        }

        if (!this.registered && this.listeners.isEmpty()) {
            InstallReceiver current = this.receiver;
            if (current != null) {
                this.context.unregisterReceiver(current);
                // Clearing the field lets a later call register a fresh receiver.
                this.receiver = null;
            }
        }

    }
}
