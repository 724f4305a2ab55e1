// Stand-in for Glide's UnitModelLoader.
package loader;

import app.loader.BaseLoader;

public final class UnitLoader extends BaseLoader {
    public static final UnitLoader INSTANCE = new UnitLoader();
}
