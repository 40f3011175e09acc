/*
 * Common base type for inventory screen events, each marked as a CardMarker.
 */
package app.inventory.state;

import app.base4.CardMarker;

public abstract class InventoryEvent implements CardMarker {
}
