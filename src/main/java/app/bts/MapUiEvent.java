/*
 * Empty base type grouping the map screen's one-off UI events under UiEventMarker.
 */
package app.bts;

import app.base4.UiEventMarker;

public abstract class MapUiEvent implements UiEventMarker {
}
