// Stand-in for the Flurry analytics agent: the kinds of worker thread its components run on.
package app.analytics;

public enum ExecutorType {
    CORE
}
