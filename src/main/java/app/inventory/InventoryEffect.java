package app.inventory;

import app.base4.UiEventMarker;

/**
 * Parent of the one-shot effects that EffectCollector dispatches by subtype.
 */
public abstract class InventoryEffect implements UiEventMarker {
}
