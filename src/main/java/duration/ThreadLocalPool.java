/*
 * Exposes DEFAULT_SLOT, which is 0 once the static initializer has run. That initializer also
 * creates four ThreadLocal objects in a local array.
 */
package duration;

public abstract class ThreadLocalPool  {
    public static final int DEFAULT_SLOT;

    static {
                DEFAULT_SLOT = 0;
                final ThreadLocal[] locals = new ThreadLocal[4];
                for (int i = 0; i < 4; ++i) {
                    locals[i] = new ThreadLocal();
                }
    }
}
