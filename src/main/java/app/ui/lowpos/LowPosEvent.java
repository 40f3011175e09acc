package app.ui.lowpos;

import app.base4.CardMarker;

/** Base type of the low POS screen's events. */
public abstract class LowPosEvent implements CardMarker {
}
