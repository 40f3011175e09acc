package app.login.othernetwork;

import app.base4.UiEventMarker;

// One-time events sent to LoginWithOtherNetworkFragment.
public abstract class LoginUiEvent implements UiEventMarker {
}
