package app.evsavo.mpin;

import app.base4.CardMarker;

/**
 * Base of the DRCV MPIN screen's input events (quantity, number, MPIN, option, buttons).
 */
public abstract class QuantityEvent implements CardMarker {
}
