package app.login.othernetwork;

import app.base4.CardMarker;

// User actions on the survey screen.
public abstract class SurveyAction implements CardMarker {
}
