/*
 * Common base of the search events, implementing CardMarker.
 */
package app.ui.bts;

import app.base4.CardMarker;

public abstract class SearchEvent implements CardMarker {
}
