/*
 * Supertype for navigation events, tagged with UiEventMarker.
 */
package app.eldezo;

import app.base4.UiEventMarker;

public abstract class NavigationEvent implements UiEventMarker {
}
