/*
 * Common base for the category screen's events; it adds nothing beyond the CardMarker type.
 */
package app.notificationcategory;

import app.base4.CardMarker;

public abstract class CategoryEvent implements CardMarker {
}
