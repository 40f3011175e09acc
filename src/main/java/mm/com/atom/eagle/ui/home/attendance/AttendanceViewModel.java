package mm.com.atom.eagle.ui.home.attendance;

import androidx.lifecycle.MutableLiveData;
import app.remote.BelneTorRepository;
import mm.com.atom.eagle.data.model.ApiResponse;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the attendance repository and the visit counts it loaded.
 */
@HiltViewModel
public final class AttendanceViewModel extends StateViewModel {
    public final BelneTorRepository repository;

    /** The visited and total shops of the CSEs and MCLs, once launchData has loaded them. */
    public final MutableLiveData<ApiResponse<?>> visitCount = new MutableLiveData<>();

    @Inject
    public AttendanceViewModel(BelneTorRepository repository) {
        this.repository = repository;
    }
}
