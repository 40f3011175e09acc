package app.inventory;

import app.base4.CardMarker;

/**
 * Parent of the inventory screen's event types; every subclass defines value equality.
 */
public abstract class InventoryEvent implements CardMarker {
}
