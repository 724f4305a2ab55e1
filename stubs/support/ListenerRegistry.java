// Stand-in for the AdMob SDK's player: the section reader of one program id (pid) of a transport-stream reader.
package support;

import com.google.android.gms.internal.ads.zzajw;

public final class ListenerRegistry {
    public ListenerRegistry(zzajw reader, int pid) {
    }
}
