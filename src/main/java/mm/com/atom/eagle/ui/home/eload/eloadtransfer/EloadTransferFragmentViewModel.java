/*
 * View model for the e-load transfer screen that only keeps the injected
 * `EloadTransferRepository`.
 */
package mm.com.atom.eagle.ui.home.eload.eloadtransfer;

import app.remote.EloadTransferRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadTransferFragmentViewModel extends StateViewModel {
    public final EloadTransferRepository eloadTransferRepository;

    @Inject
    public EloadTransferFragmentViewModel(EloadTransferRepository eloadTransferRepository) {
        super();
        this.eloadTransferRepository = eloadTransferRepository;
    }
}
