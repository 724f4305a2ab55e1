// Stand-in for Glide's MediaStoreFileLoader-style loader (mode 1).
package app.loader;

public final class ContextModelLoader extends BaseLoader {
    public final android.content.Context context;
    public final int mode;

    public ContextModelLoader(android.content.Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
