// Stand-in for the Flurry analytics agent: the app-state provider that other providers listen to.
package app.analytics;

public final class UpstreamProvider extends DataProvider {
}
