/*
 * Common supertype of the GaltaDex action classes, marked as a CardMarker.
 */
package app.galtadex;

import app.base4.CardMarker;

public abstract class GaltaDexAction implements CardMarker {
}
