/*
 * Bundles a model class, a data class and a ModelLoaderFactory into one immutable record.
 */
package app.loader;

public final class LoaderFactoryEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final ModelLoaderFactory factory;

    public LoaderFactoryEntry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
