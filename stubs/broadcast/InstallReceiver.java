// Stand-in for Play Core's R8-merged broadcast receiver (broadcast.InstallReceiver); mode 12 hands each install-state broadcast to its listener registry.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import inappupdate.InstallListenerRegistry;

public final class InstallReceiver extends BroadcastReceiver {
    private final InstallListenerRegistry registry;

    public InstallReceiver(InstallListenerRegistry registry, int mode) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registry.onReceive(context, intent);
    }
}
