/*
 * Holds a cache state, a pending list and the current store, and registers a listener on the given
 * registrar only after all three fields are assigned.
 */
package app.bridge;

import app.cache.CacheStore;

import app.listeners.ListenerRegistry;

import app.registry.Registrar;

import app.state.StateHolder;

import app.state.StateListener;

import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

public final class TaskCache {
    /**
     * Volatile so that a reference replaced on one thread is seen by reads on another thread.
     */
    public volatile StateListener cacheState;
    public final ArrayList pending;
    public volatile CacheStore store;

    public TaskCache(Registrar registrar) {
        StateHolder stateHolder = new StateHolder();
        v1_2 initialStore = new v1_2(9);
        this.cacheState = stateHolder;
        this.pending = new ArrayList();
        this.store = initialStore;
        ((ListenerRegistry) registrar).register(new CacheListener(this));
    }
}
