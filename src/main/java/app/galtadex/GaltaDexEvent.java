/*
 * Common supertype of the GaltaDex event classes, marked as a UiEventMarker.
 */
package app.galtadex;

import app.base4.UiEventMarker;

public abstract class GaltaDexEvent implements UiEventMarker {
}
