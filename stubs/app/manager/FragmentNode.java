// Stand-in for Glide's RequestManagerTreeNode as the merged MultiAdapter implements it (its toString names the fragment).
package app.manager;

public interface FragmentNode {
}
