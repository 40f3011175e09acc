/*
 * Shared abstract parent type for the inventory list's click events.
 */
package app.inventory.list;

import app.base4.CardMarker;

public abstract class InventoryClickEvent implements CardMarker {
}
