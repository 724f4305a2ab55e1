// Stand-in for material ViewUtils.RelativePadding: a view's start, end and bottom padding.
package layout;

/**
 * There is no top field, which Material's RelativePadding also has.
 */
public class PaddingValues {
    public int start;
    public int end;
    public int bottom;
}
