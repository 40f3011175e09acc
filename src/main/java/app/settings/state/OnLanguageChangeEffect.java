/*
 * Settings effect carrying a language code; the effect collector saves it and recreates the
 * activity only when it differs from the current language.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;


public final class OnLanguageChangeEffect extends SettingsEffect {
    public final String language;

    public OnLanguageChangeEffect(String language) {
        this.language = language;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLanguageChangeEffect)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((OnLanguageChangeEffect) other).language);
    }

    public int hashCode() {
        // The constructor does not check for null, so hashCode needs a non-null language, while
        // equals accepts null through areEqual.
        return this.language.hashCode();
    }

    public String toString() {
        return (new StringBuilder("OnLanguageChangeEffect(language=")).append(this.language).append(')').toString();
    }
}
