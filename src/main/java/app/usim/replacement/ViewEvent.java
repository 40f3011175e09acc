/*
 * The common base for view events sent from the screen to the view model, such as
 * OnChangeSerialText and OnSubmitButtonClick.
 */
package app.usim.replacement;

import app.base4.CardMarker;

public abstract class ViewEvent implements CardMarker {
}
