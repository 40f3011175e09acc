package mm.com.atom.eagle.ui.home.attendance;

import app.remote.ApiCallRepository4;

import app.base4.StateViewModel;

/**
 * Holds only the attendance repository; nothing else is defined here.
 */
public final class AttendanceViewModel extends StateViewModel {
    public final ApiCallRepository4 repository;

    public AttendanceViewModel(ApiCallRepository4 repository) {
        this.repository = repository;
    }
}
