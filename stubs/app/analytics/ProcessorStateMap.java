// Stand-in for the Flurry analytics agent: maps a processor state (1-based) to its switch case in
// BaseProcessor.submit: 1 and 2 reject, 3 and 4 queue, 5 dispatches.
package app.analytics;

public final class ProcessorStateMap {
    public static final int[] ORDINALS = {1, 2, 3, 4, 5};
}
