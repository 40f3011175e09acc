/*
 * Base type for BTS details events such as OnNavigateBack and OnLatLangCopy.
 */
package app.ui.bts;

import app.base4.UiEventMarker;

public abstract class BtsDetailsEvent implements UiEventMarker {
}
