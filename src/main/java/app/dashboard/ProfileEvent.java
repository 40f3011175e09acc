/*
 * Abstract base for events sent to the profile header. OnNavigate and CreditBalanceError extend
 * it, and ProfileEventHandler reacts to them.
 */
package app.dashboard;

import app.base4.UiEventMarker;

public abstract class ProfileEvent implements UiEventMarker {
}
