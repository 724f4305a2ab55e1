// Stand-in for Glide's ModelLoader.
package app.loader;

import l3.Options;

public interface ModelLoader {
    LoadData buildLoadData(Object model, int width, int height, Options options);

    boolean handles(Object model);
}
