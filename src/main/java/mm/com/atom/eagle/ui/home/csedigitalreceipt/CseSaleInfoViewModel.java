package mm.com.atom.eagle.ui.home.csedigitalreceipt;

import app.remote.CachedApiRepository2;
import app.remote.CallRequestRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the two repositories behind the sale info screen.
 */
@HiltViewModel
public final class CseSaleInfoViewModel extends StateViewModel {
    public final CachedApiRepository2 saleInfoRepository;
    public final CallRequestRepository saleInfoHdRepository;

    @Inject
    public CseSaleInfoViewModel(CachedApiRepository2 saleInfoRepository, CallRequestRepository saleInfoHdRepository) {
        this.saleInfoRepository = saleInfoRepository;
        this.saleInfoHdRepository = saleInfoHdRepository;
    }
}
