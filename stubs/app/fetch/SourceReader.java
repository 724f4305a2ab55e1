// Stand-in for Glide's LocalUriFetcher/AssetPathFetcher base (DataFetcher reading a local source).
package app.fetch;

public abstract class SourceReader {
}
