/*
 * Settings event carrying a language code; LanguageUpdateCollector builds it from LocaleHelper's
 * current language and sends it to the view model.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;


public final class UpdateLanguage extends SettingsEvent {
    public final String language;

    public UpdateLanguage(String language) {
        this.language = language;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateLanguage)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((UpdateLanguage) other).language);
    }

    public int hashCode() {
        // The constructor does not reject null, so hashCode needs a non-null language, while
        // equals handles null through areEqual.
        return this.language.hashCode();
    }

    public String toString() {
        return (new StringBuilder("UpdateLanguage(language=")).append(this.language).append(')').toString();
    }
}
