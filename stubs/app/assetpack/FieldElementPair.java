// Stand-in for a merged library pair (app.assetpack.FieldElementPair): two values, read as left/right or first/second by the different callers.
package app.assetpack;

public final class FieldElementPair {
    public Object left;
    public Object right;
    public Object first;
    public Object second;

    /** Both namings start with the same two values. */
    public FieldElementPair(Object first, Object second) {
        this.left = first;
        this.first = first;
        this.right = second;
        this.second = second;
    }
}
