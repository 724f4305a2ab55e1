// Stand-in for the update manager library's install-state listener (short name kb.a_2): registered with the registry; no install state ever reaches it.
package kb;

import com.sanojpunchihewa.updatemanager.UpdateManager;

public final class a_2 implements install.InstallStateListener {
    public final UpdateManager manager;

    public a_2(UpdateManager manager) {
        this.manager = manager;
    }
}
