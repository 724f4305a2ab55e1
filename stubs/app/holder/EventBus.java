// Stand-in for org.greenrobot.eventbus.EventBus as the app names it: subscribers register their @Subscribe methods through subscribe (NativeAdView finds them itself) and unregister by editing the two maps under the bus's lock; post delivers an event to the handlers of its class, MAIN handlers on the main thread.
package app.holder;

import android.os.Handler;
import android.os.Looper;

import eventbus.SubscriberMethod;
import eventbus.Subscription;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EventBus {
    private static volatile EventBus defaultInstance;

    /** Event class to its subscriptions, highest priority first. */
    public final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    /** Subscriber to the event classes it handles. */
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Logger logger = Logger.getLogger("EventBus");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        EventBus instance = defaultInstance;
        if (instance == null) {
            synchronized (EventBus.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new EventBus();
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    /** Callers hold the bus's lock. */
    public void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        Class<?> eventType = subscriberMethod.eventType;
        Subscription newSubscription = new Subscription(subscriber, subscriberMethod);
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        }
        // A repeated registration adds a second subscription here; greenrobot's EventBus throws an
        // EventBusException instead.
        int size = subscriptions.size();
        int index = size;
        for (int i = 0; i < size; i++) {
            if (subscriberMethod.priority > subscriptions.get(i).subscriberMethod.priority) {
                index = i;
                break;
            }
        }
        subscriptions.add(index, newSubscription);
        List<Class<?>> subscribedEvents = typesBySubscriber.get(subscriber);
        if (subscribedEvents == null) {
            subscribedEvents = new ArrayList<>();
            typesBySubscriber.put(subscriber, subscribedEvents);
        }
        subscribedEvents.add(eventType);
    }

    public void post(Object event) {
        List<Subscription> subscriptions;
        synchronized (this) {
            // Only the exact class is looked up; greenrobot's EventBus by default also reaches
            // supertype and interface handlers.
            subscriptions = subscriptionsByEventType.get(event.getClass());
        }
        if (subscriptions == null || subscriptions.isEmpty()) {
            // greenrobot's EventBus also posts a NoSubscriberEvent at this point by default.
            logger.log(Level.FINE, "No subscribers registered for event " + event.getClass());
            return;
        }
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : subscriptions) {
            ThreadMode mode = subscription.subscriberMethod.threadMode;
            if (mode == ThreadMode.MAIN && !onMainThread) {
                mainHandler.post(() -> invoke(subscription, event));
            } else {
                // Other modes run on the posting thread here; greenrobot's EventBus moves ASYNC
                // handlers, and BACKGROUND ones posted from the main thread, to its own threads.
                invoke(subscription, event);
            }
        }
    }

    private void invoke(Subscription subscription, Object event) {
        // A subscription removed since the post is skipped.
        if (!subscription.active) {
            return;
        }
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            logger.log(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class "
                    + subscription.subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
