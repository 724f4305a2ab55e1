// Stand-in for emoji2's MetadataRepo.Node under its R8 name u_2: a trie of codepoints leading to emoji metadata.
package androidx.emoji2.text;

import android.util.SparseArray;

public class u_2 {
    private final SparseArray<u_2> children;

    public u_2(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** put(data, start, end): stores data at the path of its codepoints start..end. */
    public void a(o_2 data, int start, int end) {
        u_2 node = children.get(data.d(start));
        if (node == null) {
            node = new u_2(1);
            children.put(data.d(start), node);
        }
        // The last node keeps no data; MetadataRepo.Node stores it there.
        if (end > start) {
            node.a(data, start + 1, end);
        }
    }
}
