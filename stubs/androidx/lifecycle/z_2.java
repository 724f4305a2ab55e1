// Stand-in for androidx.lifecycle.LiveData under its R8 name z_2, with the post-value members that WorkManager's OperationImpl reaches: a (data lock), f (pending data), k (NOT_SET), j (the main-thread runnable that delivers the pending value).
package androidx.lifecycle;

public class z_2 extends LiveData<Object> {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public final Runnable j = () -> {
        Object newValue;
        synchronized (a) {
            newValue = f;
            f = k;
        }
        setValue(newValue);
    };
}
