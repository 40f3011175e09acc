/*
 * Common base for the landing screen's navigation effects, typed as a UiEventMarker.
 */
package app.evsavo.reducer;

import app.base4.UiEventMarker;

public abstract class NavigationEffect implements UiEventMarker {
}
