package mm.com.atom.eagle.ui.home.audit.new_market_activity;

import app.remote.AuditRemoteRepository;
import app.remote.AuthRepository;

import app.base4.StateViewModel;

/**
 * Holds the audit repository plus an AuthRepository kept under the name marketActivityDataSource;
 * nothing else here.
 */
public final class NewMarketActivityViewModel extends StateViewModel {
    public final AuditRemoteRepository repository;
    public final AuthRepository marketActivityDataSource;

    public NewMarketActivityViewModel(AuditRemoteRepository repository, AuthRepository marketActivityDataSource) {
        this.repository = repository;
        this.marketActivityDataSource = marketActivityDataSource;
    }
}
