// Stand-in for Glide's DataFetcher.DataCallback.
package m3;

public interface DataCallback {
    void onDataReady(Object data);

    void onFailure(Exception e);
}
