/*
 * Wraps one product item taken by index from an item source, along with a label resource id and
 * the product name.
 */
package app.listeners2;

import core.ItemSource;
import core.ProductItem;

public final class ActionItemHolder {
    public final ProductItem item;
    public final int resourceId;
    public final String label;

    public ActionItemHolder(ItemSource itemSource, int index, int labelRes, String productName) {
        this.item = (ProductItem) itemSource.getItems().get(index);
        this.resourceId = labelRes;
        this.label = productName;
    }
}
