/*
 * Abstract base that the inventory screen's event classes extend. It adds no members.
 */
package app.inventory.allocation;

import app.base4.CardMarker;

public abstract class InventoryEffect implements CardMarker {

}
