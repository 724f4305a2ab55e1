// Stand-in for the Flurry analytics agent: the protocol component, built on the storage component.
package app.analytics;

public final class ProtocolManager {
    public ProtocolManager(StorageComponent storage) {
    }
}
