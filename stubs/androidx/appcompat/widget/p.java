// Stand-in for an appcompat widget interface under its R8 name p, implemented by the merged ObjectHolder; the members it needs are declared by the other interfaces.
package androidx.appcompat.widget;

public interface p {
}
