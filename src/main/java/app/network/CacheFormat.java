/*
 * Cache file formats, each holding the file extension that toString also returns.
 */
package app.network;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private CacheFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
