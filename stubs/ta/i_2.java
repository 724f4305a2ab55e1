// Stand-in for Firebase Remote Config's RemoteConfigComponent (short name ta.i_2): one remote config (ta.b_2) per namespace.
package ta;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private final Context context;
    private final Map<String, b_2> configs = new HashMap<>();

    public i_2(Context context) {
        this.context = context;
    }

    /** get: the remote config of the namespace, created on first use. */
    public synchronized b_2 a(String namespace) {
        b_2 config = configs.get(namespace);
        if (config == null) {
            config = new b_2(context);
            configs.put(namespace, config);
        }
        return config;
    }
}
