/*
 * Empty abstract base that gives every action class here the CardMarker type.
 */
package app.inventory.history;

import app.base4.CardMarker;

public abstract class EldeZoAction implements CardMarker {
}
