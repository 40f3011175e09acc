/*
 * Common base for navigation actions such as NavigateBackAction and NextPageNavigation.
 */
package app.inventory.allocation;

import app.base4.UiEventMarker;

public abstract class InventoryNavigationAction implements UiEventMarker {}
