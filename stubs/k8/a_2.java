// Stand-in for Play Core's app-update listener registry (short name k8.a_2): listens for install-state broadcasts while it has listeners; no install is ever running, so none arrives.
package k8;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import billing.RegistryHost;

import inappupdate.InstallListenerRegistry;

public final class a_2 extends InstallListenerRegistry {
    public a_2(Context context) {
        super(new RegistryHost("AppUpdateListenerRegistry"), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
    }

    /**
     * Every broadcast is ignored, while Play Core's registry turns each one into an InstallState
     * for its listeners.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
