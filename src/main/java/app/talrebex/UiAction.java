/*
 * Base type of the user actions here: category clicks, search edits, search presses, back presses.
 */
package app.talrebex;

import app.base4.CardMarker;

public abstract class UiAction implements CardMarker {
}
