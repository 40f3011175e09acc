/*
 * Common base type for the recharge QR screen's events, marked with CardMarker.
 */
package app.evsavo.qr;

import app.base4.CardMarker;

public abstract class DrcvRechargeEvent implements CardMarker {
}
