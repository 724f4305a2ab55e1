// Stand-in for a Play Core task under a short name that R8 put in androidx.emoji2.text: a (complete), b (lock), c (its listener queue).
package androidx.emoji2.text;

public class q_2 {
    /** The task has finished. */
    public boolean a;
    /** Lock guarding a. */
    public final Object b = new Object();
    /** The queue of listeners waiting for completion (a z3.k_2). */
    public Object c;

    public q_2() {
    }

    public q_2(Object listenerQueue) {
        this.c = listenerQueue;
    }
}
