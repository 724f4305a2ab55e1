// Stand-in for Glide's MediaStoreFileLoader-style loader (mode 1).
package app.loader;

public final class ContextModelLoader extends BaseLoader {
    public ContextModelLoader(android.content.Context context, int mode) {
    }
}
