// Stand-in for a Glide pool entry that keeps the merged holder it was made for.
package pool;

public final class HolderEntry {
    public final Object owner;

    public HolderEntry(Object owner) {
        this.owner = owner;
    }
}
