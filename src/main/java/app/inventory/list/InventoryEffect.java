/*
 * Parent type of the navigation and no-data effects in this package, marked by UiEventMarker.
 */
package app.inventory.list;

import app.base4.UiEventMarker;

public abstract class InventoryEffect implements UiEventMarker {}
