/*
 * Common base for UI actions such as OnItemClickAction and OnTabSelectAction.
 */
package app.inventory.allocation;

import app.base4.CardMarker;

public abstract class InventoryUiAction implements CardMarker {}
