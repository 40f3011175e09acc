package app.ui.lowpos;

import app.base4.UiEventMarker;

/** Base type of the low POS screen's effects. */
public abstract class LowPosEffect implements UiEventMarker {
}
