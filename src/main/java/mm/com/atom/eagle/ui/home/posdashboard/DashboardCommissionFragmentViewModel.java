package mm.com.atom.eagle.ui.home.posdashboard;

import app.base4.StateViewModel;

import app.remote.AuthRepository;

/**
 * The auth repository is accepted but not kept by this ViewModel.
 */
public final class DashboardCommissionFragmentViewModel extends StateViewModel {

   public DashboardCommissionFragmentViewModel(AuthRepository authRepository) {
      super();
   }

}
