/*
 * Base type of the navigation events that CategoryEventCollector dispatches on.
 */
package app.talrebex;

import app.base4.UiEventMarker;

public abstract class UiEvent implements UiEventMarker {
}
