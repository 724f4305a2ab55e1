package app.holder;

/**
 * The default event bus under its short name: b() gives the bus, e(event) posts the event.
 */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    public static d_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
