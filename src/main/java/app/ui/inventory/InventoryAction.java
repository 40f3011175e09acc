/*
 * Parent type for inventory actions such as ToInventoryList and ToNavigationBack, marked through
 * UiEventMarker.
 */
package app.ui.inventory;

import app.base4.UiEventMarker;

public abstract class InventoryAction implements UiEventMarker {
}
