/*
 * Common base of the screen's user events, typed as a CardMarker.
 */
package app.evsavo.reducer;

import app.base4.CardMarker;

public abstract class UiEvent implements CardMarker {
}
