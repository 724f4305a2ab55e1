// Stand-in for Volley's RequestFuture as merged by R8: completes with the response value.
package request;

import java.util.concurrent.CountDownLatch;

public class ResponseFuture {
    private final CountDownLatch done = new CountDownLatch(1);

    /**
     * The value is dropped, while Volley's RequestFuture stores it for get to return.
     */
    public void complete(Object value) {
        this.done.countDown();
    }
}
