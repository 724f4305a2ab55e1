// Stand-in for the Flurry analytics agent: the first component of ComponentGraph's chain.
package app.analytics;

public final class App2 {
}
