/*
 * Unpacks a ValueHolder: first is cast to ProductDetails and second to String, so wrong types
 * throw ClassCastException.
 */
package billing;

import app.holder.ValueHolder;

public final class ProductParams {
    public final ProductDetails product;
    public final String productId;

    public ProductParams(ValueHolder valueHolder) {
        this.product = (ProductDetails) valueHolder.first;
        this.productId = (String) valueHolder.second;
    }
}
