package mm.com.atom.eagle.ui.home.audit.new_market_activity;

import app.remote.AuditRemoteRepository;
import app.remote.AuthRepository;

import app.base4.StateViewModel;
import androidx.lifecycle.MutableLiveData;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the audit repository plus an AuthRepository kept under the name marketActivityDataSource,
 * and the form's state.
 */
@HiltViewModel
public final class NewMarketActivityViewModel extends StateViewModel {
    public final AuditRemoteRepository repository;
    public final AuthRepository marketActivityDataSource;

    /** What the form shows (MarketFormUiState), set by load and submit. */
    public final MutableLiveData<MarketFormUiState> state = new MutableLiveData<>();

    @Inject
    public NewMarketActivityViewModel(AuditRemoteRepository repository, AuthRepository marketActivityDataSource) {
        this.repository = repository;
        this.marketActivityDataSource = marketActivityDataSource;
    }
}
