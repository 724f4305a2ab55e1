// Stand-in for Glide's ModelLoaderFactory. R8 left its build method under three forms in the merged classes;
// each implementor overrides the one it has, and the others are never called.
package app.loader;

public interface ModelLoaderFactory {
    default ModelLoader build(LoaderRegistry registry) {
        throw new UnsupportedOperationException("Glide loading is not part of this app");
    }

    default ModelLoader build(MultiLoaderFactory factory) {
        throw new UnsupportedOperationException("Glide loading is not part of this app");
    }

    default ModelLoader buildLoader(MultiLoaderFactory factory) {
        return build(factory);
    }
}
