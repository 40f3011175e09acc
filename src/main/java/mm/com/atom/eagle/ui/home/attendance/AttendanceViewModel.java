package mm.com.atom.eagle.ui.home.attendance;

import repositories.AttendanceRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds only the attendance repository; nothing else is defined here.
 */
@HiltViewModel
public final class AttendanceViewModel extends StateViewModel {
    public final AttendanceRepository repository;

    @Inject
    public AttendanceViewModel(AttendanceRepository repository) {
        this.repository = repository;
    }
}
