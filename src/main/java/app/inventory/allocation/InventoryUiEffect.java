/*
 * Common base for UI effects such as DialogEffect and SubmitEffect2.
 */
package app.inventory.allocation;

import app.base4.UiEventMarker;

public abstract class InventoryUiEffect implements UiEventMarker {}
