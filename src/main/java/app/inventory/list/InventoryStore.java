/*
 * Static holder of one ContentLambda built from InventoryComposables.CONTENT when the class first
 * loads, so every use shares that instance.
 */
package app.inventory.list;

import app.compose.ContentLambda;
import app.compose.ContentLambdas;
import app.inventory.common.InventoryComposables;

/** Holds the inventory list screen's composable lambda singleton. */
public abstract class InventoryStore {
    public static final ContentLambda CONTENT_LAMBDA;

    static {
        InventoryComposables content = InventoryComposables.CONTENT;
        Object lambdas = ContentLambdas.INSTANCE;
        CONTENT_LAMBDA = new ContentLambda(content, false, -1001896453);
    }
}
