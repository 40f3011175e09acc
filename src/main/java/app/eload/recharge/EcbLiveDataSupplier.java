/*
 * Supplies a MutableLiveData that runs an ECB request for one number through the fragment's
 * ECBViewModel, as a no-argument Kotlin function. The mode given at construction picks the
 * request. Mode 0 fetches with the tag "eload", and any other mode queries with "ecaf" for a
 * receiver number. Both invoke and createLiveData switch on mode, and every path ends in
 * createLiveData.
 */
package app.eload.recharge;

import androidx.lifecycle.MutableLiveData;

import mm.com.atom.eagle.ui.home.ecb.ECBViewModel;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;
import app.ecb.EcbFetchWithArgs;
import app.ecb.EcbQuery;
import kotlin.jvm.functions.Function0;
import app.base4.StateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EcbLiveDataSupplier extends Lambda implements Function0 {
    public final int mode;
    public final EloadRechargeTabFragment fragment;
    public final String msisdn;

    public EcbLiveDataSupplier(EloadRechargeTabFragment fragment, String msisdn, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.msisdn = msisdn;
    }

    /**
     * The view model is taken from fragment.ecbViewModel on each call, not at construction, so it
     * must be obtainable when the supplier runs. A null msisdn makes the check throw before any
     * request is built.
     */
    public final MutableLiveData createLiveData() {
        switch (mode) {
            case 0: {
                ECBViewModel viewModel = (ECBViewModel) fragment.ecbViewModel.getValue();
                String msisdn = this.msisdn;
                Intrinsics.checkNotNullParameter(msisdn, "msisdn");
                return StateViewModel.toLiveData(null, new EcbFetchWithArgs(viewModel, msisdn, "eload"));
            }
            default: {
                ECBViewModel viewModel = (ECBViewModel) fragment.ecbViewModel.getValue();
                String receiverMsisdn = this.msisdn;
                Intrinsics.checkNotNullParameter(receiverMsisdn, "receiverMsisdn");
                return StateViewModel.toLiveData(null, new EcbQuery(viewModel, "ecaf", receiverMsisdn));
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; mode only matters inside createLiveData.
        switch (mode) {
            case 0:
                return createLiveData();
            default:
                return createLiveData();
        }
    }
}
