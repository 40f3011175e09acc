package mm.com.atom.eagle.ui.home.audit.audit_checklist.tabs;

import app.remote.AuditRemoteRepository;

import app.base4.StateViewModel;

/**
 * Holds only the audit repository; nothing else is defined here.
 */
public final class AuditChecklistTabViewModel extends StateViewModel {
    public final AuditRemoteRepository repository;

    public AuditChecklistTabViewModel(AuditRemoteRepository repository) {
        this.repository = repository;
    }
}
