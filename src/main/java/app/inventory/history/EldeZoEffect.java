/*
 * Empty abstract base that gives effect classes such as ToNavigationBackEvent the UiEventMarker
 * type.
 */
package app.inventory.history;

import app.base4.UiEventMarker;

public abstract class EldeZoEffect implements UiEventMarker {
}
