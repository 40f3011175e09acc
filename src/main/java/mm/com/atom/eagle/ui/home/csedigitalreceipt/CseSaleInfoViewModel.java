package mm.com.atom.eagle.ui.home.csedigitalreceipt;

import app.remote.CachedApiRepository2;
import app.remote.CallRequestRepository;

import app.base4.StateViewModel;

/**
 * Holds the two repositories behind the sale info screen.
 */
public final class CseSaleInfoViewModel extends StateViewModel {
    public final CachedApiRepository2 saleInfoRepository;
    public final CallRequestRepository saleInfoHdRepository;

    public CseSaleInfoViewModel(CachedApiRepository2 saleInfoRepository, CallRequestRepository saleInfoHdRepository) {
        this.saleInfoRepository = saleInfoRepository;
        this.saleInfoHdRepository = saleInfoHdRepository;
    }
}
