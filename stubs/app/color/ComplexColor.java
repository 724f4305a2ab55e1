// Stand-in for an R8-merged holder (misnamed ComplexColor) of a Glide disk-cache store provider and its object pool, read by WrapperAdapter.createFactory.
package app.color;

public class ComplexColor {
    public Object storeProvider;
    public Object pool;
}
