/*
 * Declares an uncaught-throwable handler and a shared default AdShowCounter instance.
 */
package app.worker;

import app.counter.AdShowCounter;

public interface ExceptionHandler {

    AdShowCounter DEFAULT_HANDLER =
            new AdShowCounter(
                    23,
                    0);

    void handleUncaught(Throwable throwable);
}
