// Stand-in for an appcompat widget callback interface under its R8 name s1_2 (ActionMenuView's menu-builder callback); its methods live in app.menu.MenuCallback.
package androidx.appcompat.widget;

public interface s1_2 {
}
