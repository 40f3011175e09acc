/*
 * Empty abstract base grouping validation events such as MsisdnEmpty, QuantityZero and
 * ToNavigationBack.
 */
package app.evsavo;

import app.base4.UiEventMarker;

public abstract class ValidationEvent implements UiEventMarker {

}
