/*
 * Parent type for inventory events such as OnItemClick and OnNavigationBack, tagged through
 * CardMarker.
 */
package app.ui.inventory;

import app.base4.CardMarker;

public abstract class InventoryEvent implements CardMarker {
}
