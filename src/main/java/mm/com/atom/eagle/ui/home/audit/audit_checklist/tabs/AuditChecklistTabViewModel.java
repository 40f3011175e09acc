/*
 * Hilt view model that only holds the injected AuditRemoteRepository in a public final field,
 * leaving state handling to StateViewModel.
 */
package mm.com.atom.eagle.ui.home.audit.audit_checklist.tabs;

import app.remote.AuditRemoteRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class AuditChecklistTabViewModel extends StateViewModel {
    public final AuditRemoteRepository repository;

    @Inject
    public AuditChecklistTabViewModel(AuditRemoteRepository repository) {
        this.repository = repository;
    }
}
