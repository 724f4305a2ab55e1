// Stand-in for Glide's MultiModelLoaderFactory as the second merged form names it.
package app.loader;

public interface MultiLoaderFactory {
}
