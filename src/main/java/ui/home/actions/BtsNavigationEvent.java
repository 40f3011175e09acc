/*
 * Base type for the navigation events that EventFactoryLambda produces.
 */
package ui.home.actions;

import app.base4.UiEventMarker;

public abstract class BtsNavigationEvent implements UiEventMarker {}
