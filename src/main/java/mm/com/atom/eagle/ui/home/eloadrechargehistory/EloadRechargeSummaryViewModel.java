package mm.com.atom.eagle.ui.home.eloadrechargehistory;

import androidx.lifecycle.q0_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.remote.ApiRepository9;

import dispatch.TaskDispatchers;

import app.base4.StateViewModel;

import app.recharge.summary.EloadHistoryLoader;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadRechargeSummaryViewModel extends StateViewModel {

    public final ApiRepository9 eloadSummaryRepository;

    public final q0_2 summaryResult;
    public final q0_2 summaryError;
    /**
     * Starts at zero and is not changed anywhere in this class.
     */
    public int requestCount;

    @Inject
    public EloadRechargeSummaryViewModel(ApiRepository9 eloadSummaryRepository) {
        this.eloadSummaryRepository = eloadSummaryRepository;
        // Results and errors are kept in separate holders.
        this.summaryResult = new q0_2();
        this.summaryError = new q0_2();
    }

    public final void loadSummary(int fromDate, int summaryType, String Msisdn) {
        // Msisdn is passed to the loader before summaryType, which is not the order of this
        // method's parameters.
        l3_2.M0(o_2.g0(this), TaskDispatchers.BACKGROUND, null,
                new EloadHistoryLoader(this, fromDate, Msisdn, summaryType, null), 2);
    }
}
