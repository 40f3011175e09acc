/*
 * Base of the actions that ActionCollector handles, ToDetailsContent and ToNavigationBack.
 */
package app.notification.details;

import app.base4.UiEventMarker;

public abstract class ViewAction implements UiEventMarker {
}
