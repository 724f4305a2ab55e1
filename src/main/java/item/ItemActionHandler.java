/*
 * A single-method interface through which a tapped item passes its integer action code.
 */
package item;

/** Receives the action code of a tapped item. */
public interface ItemActionHandler {
    void performAction(int action);
}
