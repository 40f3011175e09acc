package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Keeps the language the user picked in settings, in the app's default shared preferences under
 * "Locale.Helper.Selected.Language".
 */
public final class LocaleHelper {

    /** Opened once and kept, so later lookups skip opening the preferences file. */
    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            preferences = prefs;
        }
        return prefs;
    }

    /** The picked language code, or the system's language when none was picked. */
    public static String getLanguage(Context context) {
        String language = getPreferences(context).getString("Locale.Helper.Selected.Language", null);
        return language != null ? language : Locale.getDefault().getLanguage();
    }
}
