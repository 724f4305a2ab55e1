// Stand-in for a Glide pool entry.
package pool;

public final class HolderEntry {
    public HolderEntry(Object owner) {
    }
}
