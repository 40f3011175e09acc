/*
 * Base type for one-off effects of the activities screen, such as CardClickEffect.
 */
package activities.coroutines;

import app.base4.UiEventMarker;

public abstract class ActivitiesEffect implements UiEventMarker {
}
