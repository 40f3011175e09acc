package mm.com.atom.eagle.ui.home.cseperformance;

import app.base4.StateViewModel;

import app.remote.ApiRequestRepository2;
import app.remote.RemoteRepository2;

/**
 * Declares no fields, so all state and behaviour come from StateViewModel.
 */
public final class CsePerformanceViewModel extends StateViewModel {

    public CsePerformanceViewModel(ApiRequestRepository2 apiRepository, RemoteRepository2 remoteRepository) {}
}
