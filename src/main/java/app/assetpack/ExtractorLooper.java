/*
 * Holds the collaborators for pack extraction (store, session, reader, parser, saver,
 * deserializer, listener and result tracker) and a running flag that starts false; handleError
 * submits two session actions to the store.
 */
package app.assetpack;

import java.util.concurrent.atomic.AtomicBoolean;

import billing.RegistryHost;
import service.Session;

public final class ExtractorLooper {
    public static final RegistryHost LOGGER = new RegistryHost("ExtractorLooper", 2);
    public final AtomicBoolean running;
    public final SessionStore looper;
    public final PackParser parser;
    public final PackSaver saver;
    public final Deserializer writer;
    public final PackReader reader;
    public final Session session;
    public final PackListener listener;
    public final ResultPair tracker;

    public ExtractorLooper(SessionStore looper, Session session, PackReader reader, PackParser parser, PackSaver saver, Deserializer writer, PackListener listener, ResultPair tracker) {
        this.looper = looper;
        this.session = session;
        this.reader = reader;
        this.parser = parser;
        this.saver = saver;
        this.writer = writer;
        this.listener = listener;
        this.tracker = tracker;
        this.running = new AtomicBoolean(false);
    }

    /**
     * Runs SessionAction kinds 0 and 1 for the given session id, in that order; if the store
     * throws ErrorCodeException, any action not yet run is skipped, and the passed-in exception's
     * message is logged at level 6 rather than rethrown.
     */
    public final void handleError(int session, Exception exception) {
        SessionStore looper = this.looper;
        try {
            looper.execute(new SessionAction(looper, session, 0));
            looper.execute(new SessionAction(looper, session, 1));
        } catch (ErrorCodeException e) {
            RegistryHost logger = LOGGER;
            String message = exception.getMessage();
            Object[] args = new Object[]{message};
            logger.log(6, "Error during error handling: %s", args);
        }
    }

}
