/*
 * Creates threads in one shared group, named after the group and thread id, at priority 1, the
 * Java minimum.
 */
package app.analytics;

import java.util.concurrent.ThreadFactory;

public final class HttpThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadGroup group = new ThreadGroup("HttpRequestManager");

    public HttpThreadFactory() {
        priority = 1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = new Thread(group, runnable);
        // For example, thread id 42 gives "HttpRequestManager:42".
        newThread.setName(group.getName() + ":" + newThread.getId());
        newThread.setPriority(priority);
        return newThread;
    }
}
