/*
 * Base type for activities screen events: card clicks and search input.
 */
package activities.coroutines;

import app.base4.CardMarker;

public abstract class ActivitiesEvent implements CardMarker {
}
