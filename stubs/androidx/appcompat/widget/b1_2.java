// Stand-in for an appcompat widget callback interface under its R8 name b1_2, implemented by the merged AdapterHost (its l(int) does nothing there).
package androidx.appcompat.widget;

public interface b1_2 {
    default void l(int value) {
    }
}
