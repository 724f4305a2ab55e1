// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name u_2.
package androidx.lifecycle;

public class u_2 extends LifecycleRegistry {
    public u_2(s_2 provider) {
        super(provider);
    }
}
