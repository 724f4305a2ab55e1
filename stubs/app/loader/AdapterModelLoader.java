// Stand-in for Glide's DataUrlLoader-style loader over a merged adapter (mode 1).
package app.loader;

public final class AdapterModelLoader extends BaseLoader {
    public AdapterModelLoader(app.network.TaggedAdapter adapter, int mode) {
    }
}
