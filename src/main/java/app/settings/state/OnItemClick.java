/*
 * Settings event carrying the setting that was tapped; the constructor rejects a null setting
 * through Kotlin's parameter check.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;

public final class OnItemClick extends SettingsEvent {
    public final FullParamsRequestType setting;

    public OnItemClick(FullParamsRequestType setting) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        this.setting = setting;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemClick)) {
            return false;
        }
        // Compared with ==, so two events are equal only when they hold the same
        // FullParamsRequestType object.
        return this.setting == ((OnItemClick) other).setting;
    }

    public int hashCode() {
        return this.setting.hashCode();
    }

    public String toString() {
        return "OnItemClick(setting=" + this.setting + ")";
    }
}
