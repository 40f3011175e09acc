/*
 * Empty base type grouping the map search events under CardMarker.
 */
package app.bts;

import app.base4.CardMarker;

public abstract class MapSearchEvent implements CardMarker {
}
