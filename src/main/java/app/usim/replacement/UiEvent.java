/*
 * The common base for one-off UI events sent to the screen, such as OpenQrScanner,
 * ToNavigationBack and FinishDialog.
 */
package app.usim.replacement;

import app.base4.UiEventMarker;

public abstract class UiEvent implements UiEventMarker {
}
