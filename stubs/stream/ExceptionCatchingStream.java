// Stand-in for Glide's ExceptionPassthroughInputStream: keeps the IOException a read hit.
package stream;

import java.io.IOException;

public class ExceptionCatchingStream {
    public IOException exception;
}
