/*
 * Answers whether the third-party service is enabled by reading the session's current
 * GeneralSettings, and defaults to false when none are present.
 */
package app.map.camera;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.GeneralSettings;

import app.session.SessionState;

public final class ThirdPartySettingsChecker {
    public final SessionState userManager;
    public final Context context;

    public ThirdPartySettingsChecker(SessionState userManager, Context context) {
        // userManager must be non-null; context is stored as given.
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userManager = userManager;
        this.context = context;
    }

    public final boolean isThirdPartyEnabled() {
        // The profile state is read on every call, so the answer follows the latest settings.
        GeneralSettings generalSettings = (GeneralSettings) this.userManager.profileState.getValue();
        if (generalSettings != null) {
            return generalSettings.isThirdPartyServiceEnabled();
        }
        // A null settings value counts as disabled.
        return false;
    }
}
