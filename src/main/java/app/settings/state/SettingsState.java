/*
 * Immutable snapshot of what the settings screen shows: load state, premium flag, whether MPIN is
 * not accessible, app version, language and dark mode. Changes are made through copy$default,
 * which returns a new instance. equals compares every field, so a copy that keeps all fields
 * equals the original.
 */
package app.settings.state;

import mm.com.atom.eagle.data.model.DataState;

import kotlin.jvm.internal.Intrinsics;

import app.base4.ScreenStateMarker;


public final class SettingsState implements ScreenStateMarker {
    public final String appVersion;
    public final DataState dataState;
    public final boolean isDarkMode;
    public final boolean isNotAccessibleMpin;
    public final boolean isPremium;
    public final String language;

    public SettingsState(DataState dataState, boolean isPremium, boolean isNotAccessibleMpin, String appVersion, String language, boolean isDarkMode) {
        // Kotlin non-null checks reject a null dataState, appVersion or language; the booleans
        // need no check.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(language, "language");
        this.dataState = dataState;
        this.isPremium = isPremium;
        this.isNotAccessibleMpin = isNotAccessibleMpin;
        this.appVersion = appVersion;
        this.language = language;
        this.isDarkMode = isDarkMode;
    }

    // The data state is only carried over when bit 1 of the mask is set.
    public static SettingsState copy$default(SettingsState settingsState, boolean isPremium, boolean isNotAccessibleMpin, String appVersion, String language, boolean isDarkMode, int mask) {
        // A set bit means the field is taken from settingsState and the argument is ignored; a
        // clear bit uses the argument. For example, mask 17 (1 + 16) keeps dataState and language
        // and takes the other four from the arguments.
        DataState dataState = null;
        // A clear bit 1 leaves dataState null, which the check below rejects, so this bit is
        // required.
        if ((mask & 1) != 0) {
            dataState = settingsState.dataState;
        }
        if ((mask & 2) != 0) {
            isPremium = settingsState.isPremium;
        }
        if ((mask & 4) != 0) {
            isNotAccessibleMpin = settingsState.isNotAccessibleMpin;
        }
        if ((mask & 8) != 0) {
            appVersion = settingsState.appVersion;
        }
        if ((mask & 16) != 0) {
            language = settingsState.language;
        }
        if ((mask & 32) != 0) {
            isDarkMode = settingsState.isDarkMode;
        }
        // These checks repeat the constructor's, so a null string passed under a clear bit fails
        // here.
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(language, "language");
        return new SettingsState(dataState, isPremium, isNotAccessibleMpin, appVersion, language, isDarkMode);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        // dataState is compared with ==, and the strings with areEqual, which tolerates nulls.
        return this.dataState == settingsState.dataState && this.isPremium == settingsState.isPremium && this.isNotAccessibleMpin == settingsState.isNotAccessibleMpin && Intrinsics.areEqual(this.appVersion, settingsState.appVersion) && Intrinsics.areEqual(this.language, settingsState.language) && this.isDarkMode == settingsState.isDarkMode;
    }

    public int hashCode() {
        // Each field is folded in with a multiplier of 31, and the flags contribute 1231 for true
        // and 1237 for false, the same values Boolean.hashCode gives.
        return ((((((this.dataState.hashCode() * 31) + (this.isPremium ? 1231 : 1237)) * 31) + (this.isNotAccessibleMpin ? 1231 : 1237)) * 31 + this.appVersion.hashCode()) * 31 + this.language.hashCode()) * 31 + (this.isDarkMode ? 1231 : 1237);
    }

    public String toString() {
        // The printed label is State(...), not SettingsState.
        StringBuilder builder = new StringBuilder("State(dataState=");
        builder.append(this.dataState);
        builder.append(", isPremium=");
        builder.append(this.isPremium);
        builder.append(", isNotAccessibleMpin=");
        builder.append(this.isNotAccessibleMpin);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", isDarkMode=");
        return builder.append(this.isDarkMode).append(')').toString();
    }
}
