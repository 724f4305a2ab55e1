/*
 * Wraps the platform default thread factory and renames every thread it makes, using a prefix
 * chosen by which constructor ran and a per-instance counter. newThread lets the default factory
 * create the thread, so its default settings are kept, and only the name is replaced.
 */
package billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter;
    public final ThreadFactory delegateFactory;
    /**
     * Set only by the constructors: the no-argument form stores 1 and the int form stores 0.
     * newThread treats 0 as one prefix and any other value as the other.
     */
    public final int variant;

    public BackgroundThreadFactory() {
        this.variant = 1;
        ThreadFactory factory = Executors.defaultThreadFactory();
        delegateFactory = factory;

        // Each instance has its own counter starting at 1. getAndIncrement hands out 1, 2, 3 and
        // so on without repeats, even when threads are requested concurrently.
        AtomicInteger counter = new AtomicInteger(1);
        this.threadCounter = counter;
    }

    // The argument is ignored; this constructor always names threads for the billing library.
    public BackgroundThreadFactory(int ignored) {
        this.variant = 0;
        ThreadFactory factory = Executors.defaultThreadFactory();
        delegateFactory = factory;

        AtomicInteger counter = new AtomicInteger(1);
        this.threadCounter = counter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int v = this.variant;

        // Example: the first two threads from new BackgroundThreadFactory(0) are named
        // PlayBillingLibrary-1 and PlayBillingLibrary-2. The no-argument instance names them
        // gads-1 and gads-2.
        switch (v) {
            case 0: {
                ThreadFactory factory = this.delegateFactory;
                Thread thread = factory.newThread(r);

                AtomicInteger threadCounter = this.threadCounter;
                int num = threadCounter.getAndIncrement();

                StringBuilder sb = new StringBuilder();
                String prefix = "PlayBillingLibrary-";
                sb.append(prefix);
                sb.append(num);

                String name = sb.toString();
                thread.setName(name);

                return thread;
            }
            default: {
                ThreadFactory factory = this.delegateFactory;
                Thread thread = factory.newThread(r);

                AtomicInteger threadCounter = this.threadCounter;
                int num = threadCounter.getAndIncrement();

                String namePrefix = "gads-";
                StringBuilder sb = new StringBuilder();
                sb.append(namePrefix);
                sb.append(num);

                String name = sb.toString();
                thread.setName(name);

                return thread;
            }
        }
    }
}
