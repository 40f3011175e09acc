/*
 * Common base for navigation effects such as NavigateBackEffect and SeeInventoryNavigation.
 */
package app.inventory.allocation;

import app.base4.UiEventMarker;

public abstract class InventoryNavigationEffect implements UiEventMarker {}
