// Stand-in for androidx.core's WindowInsetsCompat.Impl: whether the insets were consumed.
package insets;

public class InsetsImpl {
    private final boolean consumed;

    public InsetsImpl(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
