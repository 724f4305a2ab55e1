/*
 * Pairs an arbitrary value with an integer type tag as a LifecycleItem.
 */
package app.analytics;

public final class TypedValue2
implements LifecycleItem {
    public final int type;
    public final Object value;

    public TypedValue2(Object object, int n) {
        this.type = n;
        this.value = object;
    }
}
