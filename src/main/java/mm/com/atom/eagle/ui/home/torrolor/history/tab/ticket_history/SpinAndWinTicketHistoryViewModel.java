/*
 * Hands the ticket history tab a LiveData by passing a new SpinAndWinTicketHistoryCollector, built
 * over this view model, to StateViewModel.toLiveData.
 */
package mm.com.atom.eagle.ui.home.torrolor.history.tab.ticket_history;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.dramerex.tickethistory.SpinAndWinTicketHistoryCollector;
import app.remote.SpinAndWinRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * The lucky wheel's ticket history tab; its request is SpinAndWinTicketHistoryCollector.
 */
@HiltViewModel
public final class SpinAndWinTicketHistoryViewModel extends StateViewModel {

    /**
     * Final and set only by the injected constructor.
     */
    public final SpinAndWinRepository repository;

    @Inject
    public SpinAndWinTicketHistoryViewModel(SpinAndWinRepository repository) {
        this.repository = repository;
    }

    /** Loads the ticket history. */
    public final LiveData getTicketHistory() {
        // A new collector is built on each call, so keep the returned LiveData rather than calling
        // again.
        return StateViewModel.toLiveData(null, new SpinAndWinTicketHistoryCollector(this, null));
    }
}
