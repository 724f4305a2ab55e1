// Stand-in for Glide's DataRewinder: hands back its data from the start.
package fetch;

import java.io.IOException;

public interface Rewinder {
    Object rewindAndGet() throws IOException;

    void cleanup();
}
