/*
 * Base type, as a CardMarker, for the screen's click and back events.
 */
package app.notificationcontent.mvi;

import app.base4.CardMarker;

public abstract class ContentEvent implements CardMarker {
}
