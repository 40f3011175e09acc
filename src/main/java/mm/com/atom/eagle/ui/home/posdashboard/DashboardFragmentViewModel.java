package mm.com.atom.eagle.ui.home.posdashboard;

import app.base4.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.remote.AuthRepository;
import app.remote.RemoteRepository;

import app.session.SessionState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the commission and dashboard repositories together with the session state; userManager is
 * checked before any field is assigned.
 */
@HiltViewModel
public final class DashboardFragmentViewModel extends StateViewModel {
   public final AuthRepository commissionRepository;
   public final RemoteRepository dashboardRepository;
   public final SessionState userManager;

   @Inject
   public DashboardFragmentViewModel(AuthRepository commissionRepository, RemoteRepository dashboardRepository, SessionState userManager) {
      super();
      Intrinsics.checkNotNullParameter(userManager, "userManager");
      this.commissionRepository = commissionRepository;
      this.dashboardRepository = dashboardRepository;
      this.userManager = userManager;
   }

}
