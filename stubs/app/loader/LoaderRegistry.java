// Stand-in for Glide's MultiModelLoaderFactory: builds the loader registered for a model and data class.
package app.loader;

public interface LoaderRegistry {
    ModelLoader build(Class modelClass, Class dataClass);
}
