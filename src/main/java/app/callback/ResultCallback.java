/*
 * Plain holder for a result countdown: a count and a completion task, both public and mutable.
 */
package app.callback;

/**
 * Counts down outstanding results: each result decrements pending under this object's lock, and
 * the one that brings it to zero runs completion (a Runnable).
 */
public class ResultCallback {
    public int pending;
    /**
     * Declared Object but set from the constructor's Runnable.
     */
    public Object completion;

    public ResultCallback(int pending, Runnable completion) {
        this.pending = pending;
        this.completion = completion;
    }
}
