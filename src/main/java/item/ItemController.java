package item;

/** Keeps the last action code performed on its item. */
public class ItemController implements ItemActionHandler {
    public int lastAction = -1;

    @Override
    public void performAction(int action) {
        lastAction = action;
    }
}
