// Stand-in for Glide's DataFetcher (the form made by a content-URI factory).
package fetcher;

public interface Fetcher {
}
