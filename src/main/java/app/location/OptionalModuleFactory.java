/*
 * Creates the optional third-party module for a lazy delegate, choosing its type by id, and
 * returns null when third-party services are disabled at the moment it is invoked.
 */
package app.location;

import app.map.camera.ThirdPartyActionListener;
import app.map.camera.ThirdPartyFailureListener;
import app.map.camera.ThirdPartyReportPresenter;
import app.map.camera.ThirdPartySettingsChecker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OptionalModuleFactory extends Lambda implements Function0 {

    /**
     * 0 gives a ThirdPartyActionListener, 1 a ThirdPartyFailureListener, and any other value a
     * ThirdPartyReportPresenter.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ ThirdPartySettingsChecker condition;

    public /* synthetic */ OptionalModuleFactory(ThirdPartySettingsChecker thirdPartySettingsChecker, int i) {
        super(0);
        this.id = i;
        condition = thirdPartySettingsChecker;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        int i = this.id;
        Object obj = null;
        ThirdPartySettingsChecker thirdPartySettingsChecker = this.condition;
        switch (i) {
            case 0:
                // The setting is read when invoke runs, not at construction; inside a Lazy that
                // happens once, at first access.
                if (thirdPartySettingsChecker.isThirdPartyEnabled()) {
                    obj = new ThirdPartyActionListener();
                }
                return obj;
            case 1:
                if (thirdPartySettingsChecker.isThirdPartyEnabled()) {
                    obj = new ThirdPartyFailureListener();
                }
                return obj;
            default:
                if (thirdPartySettingsChecker.isThirdPartyEnabled()) {
                    obj = new ThirdPartyReportPresenter();
                }
                return obj;
        }
    }
}
