// Stand-in for androidx.core.util.Pools.Pool as Glide uses it for exception lists.
package f0;

public interface ListPool {
    Object acquire();

    boolean release(Object instance);
}
