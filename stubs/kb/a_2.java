// Stand-in for the update manager library's install-state listener (short name kb.a_2): registered with the registry; no install state ever reaches it.
package kb;

public final class a_2 {
    public final Object updateManager;

    public a_2(Object updateManager) {
        this.updateManager = updateManager;
    }
}
