// Stand-in for Glide's DataFetcher.
package m3;

import i3.Priority;

import l3.DataSource;

public interface DataFetcher {
    Class getDataClass();

    DataSource getDataSource();

    void start(Priority priority, DataCallback callback);

    void cleanup();

    void cancel();
}
