// Stand-in for the AdMob SDK's player: the section reader of one program id (pid) of a transport-stream reader.
package support;

import com.google.android.gms.internal.ads.zzajw;

public final class ListenerRegistry {
    public final zzajw reader;
    public final int pid;

    public ListenerRegistry(zzajw reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }
}
