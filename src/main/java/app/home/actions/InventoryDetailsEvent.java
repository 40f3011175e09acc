/*
 * Base type for the one-off navigation events that InventoryDetailsEffectHandler turns into screen
 * changes.
 */
package app.home.actions;

import app.base4.UiEventMarker;

public abstract class InventoryDetailsEvent implements UiEventMarker {
}
