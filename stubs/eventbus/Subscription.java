// Stand-in for org.greenrobot.eventbus.Subscription: a subscriber with one of its handler methods.
package eventbus;

/**
 * No equals or hashCode, unlike EventBus's Subscription.
 */
public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }
}
