package support;

import com.google.android.gms.internal.ads.zzajw;

/** Section reader of one program id (pid) of a transport-stream reader, in the AdMob SDK's player. */
public final class ListenerRegistry {
    public final zzajw reader;
    public final int pid;

    public ListenerRegistry(zzajw reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }
}
