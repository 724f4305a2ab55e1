// Stand-in for Play Core's TaskExecutors (short name n8.d_2): a is the main-thread executor.
package n8;

public final class d_2 {
    public static final f4.f_2 a = new f4.f_2();

    private d_2() {
    }
}
