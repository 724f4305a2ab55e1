// Stand-in for kotlinx.coroutines' ThreadState (the thread-context accumulator) under its R8 name t_2, the type FoldOperation casts to.
package ff;

public class t_2 {
}
