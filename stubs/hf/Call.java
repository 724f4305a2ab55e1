// Stand-in for OkHttp's Call: a request ready to run.
package hf;

import java.io.IOException;

/**
 * Only execute is declared here, while OkHttp's Call also has enqueue and cancel.
 */
public interface Call {
    Response execute() throws IOException;
}
