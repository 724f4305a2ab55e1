// Stand-in for Glide's DataFetcher (the form made by a LocalUriFetcher factory).
package fetch;

public interface DataFetcher {
}
