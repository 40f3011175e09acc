/*
 * Hilt-injected view model holding a SalesRepository and a public verificationState LiveData that
 * starts with no value.
 */
package mm.com.atom.eagle.ui.home.salesperson;

import androidx.lifecycle.MutableLiveData;

import app.remote.SalesRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SalesPersonMpinVerificationViewModel extends StateViewModel {
    public final SalesRepository repository;
    public final MutableLiveData verificationState;

    @Inject
    public SalesPersonMpinVerificationViewModel(SalesRepository repository) {
        this.repository = repository;
        this.verificationState = new MutableLiveData();
    }

}
