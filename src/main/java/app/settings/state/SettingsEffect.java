/*
 * Common base for one-shot settings effects, tagged with UiEventMarker.
 */
package app.settings.state;

import app.base4.UiEventMarker;

public abstract class SettingsEffect implements UiEventMarker {
    public SettingsEffect() {
    }
}
