// Stand-in for the Flurry analytics agent: the storage component, built on the app component.
package app.analytics;

public final class StorageComponent {
    public StorageComponent(App2 app) {
    }
}
