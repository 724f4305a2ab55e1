// Stand-in for the update manager library's install-state listener as the other app version names it: registered with the registry; no install state ever reaches it.
package installs;

public final class InstallListener {
    public final Object updateManager;

    public InstallListener(Object updateManager) {
        this.updateManager = updateManager;
    }
}
