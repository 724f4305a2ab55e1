// Stand-in for Glide's ModelLoader.LoadData: source key and fetcher.
package app.loader;

import l3.Key;

import m3.DataFetcher;

public final class LoadData {
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
