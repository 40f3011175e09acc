/*
 * Base type, as a UiEventMarker, for the actions that NotificationContentActionCollector handles.
 */
package app.notificationcontent.mvi;

import app.base4.UiEventMarker;

public abstract class ContentAction implements UiEventMarker {
}
