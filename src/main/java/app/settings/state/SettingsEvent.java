/*
 * Base type for user actions sent to the settings view model, tagged with CardMarker.
 */
package app.settings.state;

import app.base4.CardMarker;

public abstract class SettingsEvent implements CardMarker {
    public SettingsEvent() {
    }
}
