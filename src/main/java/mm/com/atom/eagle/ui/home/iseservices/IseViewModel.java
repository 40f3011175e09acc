package mm.com.atom.eagle.ui.home.iseservices;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.ise.services.IseServiceRequestCoroutine;
import app.remote.IseRepository;
import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Adds nothing but a reference to the ISE repository it is given.
 */
@HiltViewModel
public final class IseViewModel extends StateViewModel {
    public final IseRepository iseRepository;

    @Inject
    public IseViewModel(IseRepository iseRepository) {

        this.iseRepository = iseRepository;
    }

    /** The SIM sale of the request, as the fragment's request runs it (a LiveData of its LiveDataResource). */
    public final LiveData getIseServices(IseServiceRequest request) {
        return StateViewModel.toLiveData(null, new IseServiceRequestCoroutine(this, request));
    }
}
