package app.password.event;

import app.base4.UiEventMarker;

/** Navigation effects sent by the password screen. */
public abstract class NavigationEvent implements UiEventMarker {}
