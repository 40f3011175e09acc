/*
 * Base of navigation events such as ToNavigationBack, marked with UiEventMarker.
 */
package app.imagedetails;

import app.base4.UiEventMarker;

public abstract class NavigationEvent implements UiEventMarker {
}
