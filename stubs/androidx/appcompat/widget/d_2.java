// Stand-in for an R8-merged appcompat object named d_2; mode 7 is only held by the merged ActionHolder (in its list-keeping mode), nothing calls it.
package androidx.appcompat.widget;

public final class d_2 {
    public d_2(Object owner, int mode) {
    }
}
