package mm.com.atom.eagle.ui.home.eload.eloadtransfer;

import app.remote.EloadTransferRepository;

import app.base4.StateViewModel;

/**
 * Only stores the transfer repository. The constructor creates no state or streams.
 */
public final class EloadTransferFragmentViewModel extends StateViewModel {
    public final EloadTransferRepository eloadTransferRepository;

    public EloadTransferFragmentViewModel(EloadTransferRepository eloadTransferRepository) {
        super();
        this.eloadTransferRepository = eloadTransferRepository;
    }
}
