/*
 * View model for the e-load purchase screen. It only keeps the injected e-load and auth
 * repositories for use through its `StateViewModel` base.
 */
package mm.com.atom.eagle.ui.home.eload.eloadrecharge;

import app.remote.EloadRepository;
import app.remote.AuthRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadPurchaseFragmentViewModel extends StateViewModel {

    public final EloadRepository eloadRepository;
    public final AuthRepository accountRepository;

    @Inject
    public EloadPurchaseFragmentViewModel(EloadRepository eloadRepository, AuthRepository accountRepository) {
        super();
        this.eloadRepository = eloadRepository;
        this.accountRepository = accountRepository;
    }
}
