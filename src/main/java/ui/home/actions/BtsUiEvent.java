/*
 * Base type for the user actions on the screen that carry data.
 */
package ui.home.actions;

import app.base4.CardMarker;

public abstract class BtsUiEvent implements CardMarker {
}
