/*
 * Common supertype for the inventory screen events, tagged with CardMarker.
 */
package app.eldezo;

import app.base4.CardMarker;

public abstract class InventoryEvent implements CardMarker {
}
