/*
 * Common base type for the one-off effects of the recharge QR screen.
 */
package app.evsavo.qr;

import app.base4.UiEventMarker;

public abstract class DrcvRechargeEffect implements UiEventMarker {
}
