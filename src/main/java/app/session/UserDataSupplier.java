/*
 * Supplies session data from SessionState as a no-argument Kotlin function, with variant choosing
 * what invoke returns. Variant 0 returns SessionFlowLoader.load; 1, 5, 8 and 10 return the user
 * role; 2, 4, 7 and 11 the profile; and 3, 6, 9 and 12 the isPrimaryUser flag. Every other value
 * builds an InventoryListData from the profile.
 */
package app.session;


import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UserDataSupplier extends Lambda implements Function0 {
    public final int variant;
    public final SessionState userManager;

    public UserDataSupplier(SessionState sessionState, int i) {
        super(0);
        this.variant = i;
        this.userManager = sessionState;
    }

    /**
     * Each branch makes the same call, so the result does not depend on variant; the same holds
     * for getProfile and getUserRole.
     */
    public final Boolean getEnabledFlag() {
        switch (this.variant) {
            case 3:
                return this.userManager.isPrimaryUser();
            case 6:
                return this.userManager.isPrimaryUser();
            case 9:
                return this.userManager.isPrimaryUser();
            default:
                return this.userManager.isPrimaryUser();
        }
    }

    public final ProfileResponse getProfile() {
        switch (this.variant) {
            case 2:
                return this.userManager.getProfile();
            case 4:
                return this.userManager.getProfile();
            case 7:
                return this.userManager.getProfile();
            default:
                return this.userManager.getProfile();
        }
    }

    public final UserRole getUserRole() {
        switch (this.variant) {
            case 1:
                return this.userManager.getUserRole();
            case 5:
                return this.userManager.getUserRole();
            case 8:
                return this.userManager.getUserRole();
            default:
                return this.userManager.getUserRole();
        }
    }

    @Override // wh.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SessionFlowLoader.load(this.userManager);
            case 1:
                return getUserRole();
            case 2:
                return getProfile();
            case 3:
                return getEnabledFlag();
            case 4:
                return getProfile();
            case 5:
                return getUserRole();
            case 6:
                return getEnabledFlag();
            case 7:
                return getProfile();
            case 8:
                return getUserRole();
            case 9:
                return getEnabledFlag();
            case 10:
                return getUserRole();
            case 11:
                return getProfile();
            case 12:
                return getEnabledFlag();
            default:
                // The profile is read separately for each field, and each field is null when no
                // profile is present, so with no profile the result is InventoryListData(null,
                // null, null, false); variants 13 and above and negative ones land here.
                ProfileResponse profile = this.userManager.getProfile();
                String code = profile != null ? profile.getCode() : null;
                ProfileResponse profile2 = this.userManager.getProfile();
                String name = profile2 != null ? profile2.getName() : null;
                ProfileResponse profile3 = this.userManager.getProfile();
                String msisdn = profile3 != null ? profile3.getMsisdn() : null;
                return new InventoryListData(code, name, msisdn, false);
        }
    }
}
