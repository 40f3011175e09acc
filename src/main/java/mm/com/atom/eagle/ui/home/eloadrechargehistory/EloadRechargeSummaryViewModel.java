/*
 * Loads an e-load recharge summary in the background and reports through two `LiveData` holders:
 * one for the result and one for the error. Each `loadSummary` call starts an `EloadHistoryLoader`
 * coroutine that receives this view model.
 */
package mm.com.atom.eagle.ui.home.eloadrechargehistory;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.remote.EloadRechargeSummaryRepository;

import kotlinx.coroutines.Dispatchers;

import app.base4.StateViewModel;

import app.recharge.summary.EloadHistoryLoader;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadRechargeSummaryViewModel extends StateViewModel {

    public final EloadRechargeSummaryRepository eloadSummaryRepository;

    public final MutableLiveData summaryResult;
    public final MutableLiveData summaryError;
    public int requestCount;

    @Inject
    public EloadRechargeSummaryViewModel(EloadRechargeSummaryRepository eloadSummaryRepository) {
        this.eloadSummaryRepository = eloadSummaryRepository;
        this.summaryResult = new MutableLiveData();
        this.summaryError = new MutableLiveData();
    }

    public final void loadSummary(int fromDate, int summaryType, String Msisdn) {
        // The work runs on the IO dispatcher in `viewModelScope`, so it is cancelled when the view
        // model is cleared. Each call starts its own coroutine, so overlapping calls can run at
        // the same time. The loader takes the arguments in the order `fromDate`, `Msisdn`,
        // `summaryType`, which differs from this method's parameter order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new EloadHistoryLoader(this, fromDate, Msisdn, summaryType));
    }
}
