// Stand-in for a loaded-resources record that keeps loaded objects by key.
package app.loader;

import java.util.HashMap;
import java.util.Map;

public class LoadedResources {
    public final Map items = new HashMap();
}
