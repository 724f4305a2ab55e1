// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder: the cache of found handler methods and the pool of find states.
package eventbus;

import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.internal.ads.aa_2;

public final class SubscriberMethodFinder {
    public static final ConcurrentHashMap METHOD_CACHE = new ConcurrentHashMap();
    public static final aa_2[] FIND_STATE_POOL = new aa_2[4];
}
