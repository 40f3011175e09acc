/*
 * Common base for the details screen events, such as OnContentItemClick and OnNavigationBack.
 */
package app.notification.details;

import app.base4.CardMarker;

public abstract class ContentEvent implements CardMarker {
}
