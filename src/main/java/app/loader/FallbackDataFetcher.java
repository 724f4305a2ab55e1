/*
 * Tries a list of data fetchers in order for one caller and acts as each fetcher's callback. start
 * launches the fetcher at currentIndex. A null result or a failure moves on to the next fetcher
 * and starts it with the saved priority and callback, while failures collect in a list borrowed
 * from the pool. The caller is told of a failure only when the last fetcher has failed, and then
 * gets all collected exceptions; cleanup returns the list to the pool and cleans every fetcher.
 */
package app.loader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m3.DataCallback;
import m3.DataFetcher;

import i3.Priority;

import androidx.core.util.Pools;

import l3.DataSource;

import o3.GlideException;

import util.NativeFbRenderer;

public final class FallbackDataFetcher implements DataFetcher, DataCallback {
    public final Pools.Pool listPool;
    public final List fetchers;
    /**
     * Never reset, so calling start again resumes at the current fetcher rather than the first.
     */
    public int currentIndex;
    public Priority priority;
    public DataCallback callback;
    public List exceptions;
    public boolean isCancelled;

    public FallbackDataFetcher(ArrayList fetchers, Pools.Pool listPool) {
        this.listPool = listPool;
        if (fetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = fetchers;
        currentIndex = 0;
    }

    @Override
    public final Class getDataClass() {
        return ((DataFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void start(Priority priority, DataCallback callback) {
        this.priority = priority;
        this.callback = callback;
        // A retry on the next fetcher keeps the list that holds the earlier failures.
        if (this.exceptions == null) {
            this.exceptions = (List) this.listPool.acquire();
        }
        ((DataFetcher) this.fetchers.get(this.currentIndex)).start(priority, this);
        // Calls cancel again so that a fetcher started after cancel was called is cancelled too.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.listPool.release(list);
        }
        this.exceptions = null;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((DataFetcher) it.next()).cleanup();
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((DataFetcher) it.next()).cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // A null result counts as a miss, not a failure: no exception is recorded before moving
        // on.
        if (data != null) {
            this.callback.onDataReady(data);
        } else {
            tryNextFetcher();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        List list = this.exceptions;
        NativeFbRenderer.checkNotNull(list);
        list.add(e);
        tryNextFetcher();
    }

    // Moves on to the next fetcher, or reports every collected failure once none are left.
    public final void tryNextFetcher() {
        if (!this.isCancelled) {
            // Example with three fetchers: failures at index 0 and 1 start index 1 and then 2; a
            // failure at index 2 reports a GlideException holding all three exceptions.
            if (this.currentIndex < this.fetchers.size() - 1) {
                this.currentIndex++;
                start(this.priority, this.callback);
                return;
            }
            List list = this.exceptions;
            NativeFbRenderer.checkNotNull(list);
            // The exceptions are copied because cleanup hands the pooled list back for reuse.
            this.callback.onFailure(new GlideException("Fetch failed", new ArrayList(list)));
        }
    }
}
