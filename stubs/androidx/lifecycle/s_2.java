// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name s_2 (the owner handed to ServiceLifecycleDispatcher).
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
}
