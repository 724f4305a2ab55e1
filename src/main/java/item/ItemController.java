/*
 * Implements ItemActionHandler with an empty body, so every action code is accepted and ignored.
 */
package item;

/** The action handler of an item; an action has no effect on it. */
public class ItemController implements ItemActionHandler {
    @Override
    public void performAction(int action) {
    }
}
