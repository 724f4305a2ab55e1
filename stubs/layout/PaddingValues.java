// Stand-in for material ViewUtils.RelativePadding: a view's start, top, end and bottom padding.
package layout;

public class PaddingValues {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
