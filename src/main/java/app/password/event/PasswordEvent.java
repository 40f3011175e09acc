package app.password.event;

import app.base4.CardMarker;

/** User actions on the password screen. */
public abstract class PasswordEvent implements CardMarker {}
