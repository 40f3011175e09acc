/*
 * Base type for the user actions raised on the inventory details screen, such as clicks, refresh
 * and search text changes.
 */
package app.home.actions;

import app.base4.CardMarker;

public abstract class InventoryDetailsViewEvent implements CardMarker {
}
