package mm.com.atom.eagle.ui.home.audit.new_market_activity;

import app.remote.AuditRemoteRepository;
import app.remote.AuthRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the audit repository plus an AuthRepository kept under the name marketActivityDataSource;
 * nothing else here.
 */
@HiltViewModel
public final class NewMarketActivityViewModel extends StateViewModel {
    public final AuditRemoteRepository repository;
    public final AuthRepository marketActivityDataSource;

    @Inject
    public NewMarketActivityViewModel(AuditRemoteRepository repository, AuthRepository marketActivityDataSource) {
        this.repository = repository;
        this.marketActivityDataSource = marketActivityDataSource;
    }
}
