/*
 * Base type for the navigation events that NavigationEffectCollector acts on; it adds no members.
 */
package app.notificationcategory;

import app.base4.UiEventMarker;

public abstract class NavigationEvent implements UiEventMarker {
}
