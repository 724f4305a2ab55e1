/*
 * Holds six untyped values. Callers must cast each one back to the type they stored, and the order
 * of the constructor arguments is the order they are read in.
 */
package holder;

/**
 * Six values kept together, read back in order (AdapterHost.get builds a JobFactory from them).
 */
public final class ArgsHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ArgsHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
