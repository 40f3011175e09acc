/*
 * Empty abstract parent that groups the inventory effects under UiEventMarker.
 */
package app.inventory.state;

import app.base4.UiEventMarker;

public abstract class InventoryEffect implements UiEventMarker {

}
