package mm.com.atom.eagle.ui.home.attendance;

import app.remote.ApiCallRepository4;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds only the attendance repository; nothing else is defined here.
 */
@HiltViewModel
public final class AttendanceViewModel extends StateViewModel {
    public final ApiCallRepository4 repository;

    @Inject
    public AttendanceViewModel(ApiCallRepository4 repository) {
        this.repository = repository;
    }
}
