/*
 * Gives the CSE sale info screen a ReceiptRepository and a CallRequestRepository, injected
 * together; the class declares no methods, so callers use both public fields.
 */
package mm.com.atom.eagle.ui.home.csedigitalreceipt;

import app.remote.ReceiptRepository;
import app.remote.CallRequestRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CseSaleInfoViewModel extends StateViewModel {
    public final ReceiptRepository saleInfoRepository;
    public final CallRequestRepository saleInfoHdRepository;

    @Inject
    public CseSaleInfoViewModel(ReceiptRepository saleInfoRepository, CallRequestRepository saleInfoHdRepository) {
        this.saleInfoRepository = saleInfoRepository;
        this.saleInfoHdRepository = saleInfoHdRepository;
    }
}
