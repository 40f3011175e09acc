/*
 * Keeps a filter period in LiveData and steps it back or forth through FilterPeriod's declared
 * order. Each time the period changes, a history request is loaded again. history() switch-maps
 * the period onto a repository fetch, so only the load for the latest period stays observed.
 */
package mm.com.atom.eagle.ui.home.customerservice.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import servicehistory.FilterPeriod;

import app.base4.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.remote.CustomerServiceRepository;

import app.session.SessionState;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CustomerServiceHistoryViewModel extends StateViewModel {

    public final CustomerServiceRepository customerServiceRepository;

    public final SessionState userManager;

    public final MutableLiveData historyMutableLiveData;

    public final MutableLiveData historyLiveData;

    @Inject
    public CustomerServiceHistoryViewModel(
            CustomerServiceRepository customerServiceRepo,
            SessionState userManager) {
        // Throws if userManager is null; the repository gets no such check.
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.customerServiceRepository = customerServiceRepo;
        this.userManager = userManager;
        this.historyMutableLiveData = new MutableLiveData();
        // Both fields name one object; historyLiveData is not a separate read-only view.
        this.historyLiveData = this.historyMutableLiveData;
    }

    /** The period the history is filtered by; the host sets the first one. */
    public final MutableLiveData<FilterPeriod> filterPeriod = new MutableLiveData<>();

    public final void previousPeriod() {
        movePeriod(-1);
    }

    public final void nextPeriod() {
        movePeriod(1);
    }

    /** Steps through the periods in their order, staying at the first and the last. */
    private void movePeriod(int step) {
        FilterPeriod[] periods = FilterPeriod.values();
        FilterPeriod now = filterPeriod.getValue();
        // Clamps the new index into the enum's range, and a null period counts as ordinal 0. With
        // three periods at ordinal 0, step -1 gives max(0, min(2, -1)) = 0. With a null period and
        // step 1 it gives 1.
        int at = Math.max(0, Math.min(periods.length - 1, (now == null ? 0 : now.ordinal()) + step));
        // Skips setting an unchanged period, so a press at either end starts no new load in
        // history().
        if (periods[at] != now) filterPeriod.setValue(periods[at]);
    }

    /**
     * The caller's requests of a category and status (LiveDataResource of the ApiResponse), loaded
     * again for each period set.
     */
    public final LiveData history(int categoryId, String status) {
        return Transformations.switchMap(filterPeriod, period -> StateViewModel.toLiveData(null,
                (Function1<Continuation<?>, Object>) continuation -> customerServiceRepository.fetchRecord(categoryId, period.getValue(), status, (Continuation) continuation)));
    }
}
