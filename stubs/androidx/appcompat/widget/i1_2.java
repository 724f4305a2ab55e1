// Stand-in for an appcompat widget callback interface under its R8 name i1_2, implemented by the merged AdapterHost (its i(int) does nothing there).
package androidx.appcompat.widget;

public interface i1_2 {
    default void i(int value) {
    }
}
