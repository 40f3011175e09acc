/*
 * Gathers what the CSE dashboard uses: a UserProfileRepository, a SelneTroRepository, an
 * AuthRepository and a SessionState, all injected together; no methods are declared, so callers
 * work through the public fields.
 */
package mm.com.atom.eagle.ui.home.csedashboard;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionState;

import app.remote.AuthRepository;
import app.remote.SelneTroRepository;
import app.remote.UserProfileRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CseDashboardViewModel extends StateViewModel {
    public final UserProfileRepository cseDashboardRepository;
    public final SelneTroRepository cseDashboardUserRepository;
    public final AuthRepository cseDashboardKeyRepository;
    public final SessionState userManager;

    @Inject
    public CseDashboardViewModel(UserProfileRepository cseDashboardRepository, SelneTroRepository cseDashboardUserRepository, AuthRepository cseDashboardKeyRepository, SessionState userManager) {
        // Only userManager is null-checked, so a null SessionState fails at construction while the
        // three repositories are stored as given.
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.cseDashboardRepository = cseDashboardRepository;
        this.cseDashboardUserRepository = cseDashboardUserRepository;
        this.cseDashboardKeyRepository = cseDashboardKeyRepository;
        this.userManager = userManager;
    }
}
