/*
 * Copies a set of product IDs into a list, in the set's iteration order.
 */
package billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class ProductIdList {
    public final ArrayList productIds;

    public ProductIdList(Set productIds) {
        this.productIds = new ArrayList(Collections.unmodifiableList(new ArrayList(productIds)));
    }
}
