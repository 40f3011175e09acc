/*
 * Backs the new-audit form with a partner lookup by number and the audit submit. Each is wrapped
 * as LiveData through StateViewModel.toLiveData with a null first argument.
 */
package mm.com.atom.eagle.ui.home.audit.new_audit;

import app.remote.AuditRemoteRepository;
import app.remote.AuthRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.audit.CreateAuditCoroutine;
import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel;

@HiltViewModel
public final class NewAuditViewModel extends StateViewModel {
    public final AuditRemoteRepository repository;
    public final AuthRepository auditDataSource;

    @Inject
    public NewAuditViewModel(AuditRemoteRepository repository, AuthRepository auditDataSource) {
        this.repository = repository;
        this.auditDataSource = auditDataSource;
    }

    /** The partner the number belongs to (name, cluster, region), the target of the audit. */
    public final LiveData checkPartner(String msisdn) {
        // The block receives the continuation and forwards it, so fetchByPair runs as a suspend
        // call keyed by the field name msisdn.
        return StateViewModel.toLiveData(null, (Function1) continuation -> repository.fetchByPair("msisdn", msisdn, (Continuation) continuation));
    }

    /** Saves the filled audit (CreateAuditCoroutine). */
    public final LiveData createAudit(CreateAuditModel model) {
        // CreateAuditCoroutine receives this view model together with the model to save.
        return StateViewModel.toLiveData(null, (Function1) new CreateAuditCoroutine(this, model));
    }
}
