package mm.com.atom.eagle.ui.home.attendance;

import repositories.AttendanceRepository;

import app.base4.StateViewModel;

/**
 * Holds only the attendance repository; nothing else is defined here.
 */
public final class AttendanceViewModel extends StateViewModel {
    public final AttendanceRepository repository;

    public AttendanceViewModel(AttendanceRepository repository) {
        this.repository = repository;
    }
}
