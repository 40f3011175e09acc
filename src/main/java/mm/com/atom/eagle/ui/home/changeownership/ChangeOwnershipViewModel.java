package mm.com.atom.eagle.ui.home.changeownership;

import app.base4.StateViewModel;
import app.remote.ApiRepository8;
import app.remote.AuthRepository;
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds two repositories and the user info chosen during the ownership change flow.
 */
@HiltViewModel
public final class ChangeOwnershipViewModel extends StateViewModel {
    public final ApiRepository8 changeOwnershipRepository;
    public final AuthRepository ownershipUserRepository;
    /**
     * Mutable and null until assigned; read it only after the lookup has filled it.
     */
    public ChangeOwnershipUserInfo userInfo;

    @Inject
    public ChangeOwnershipViewModel(ApiRepository8 changeOwnershipRepository, AuthRepository ownershipUserRepository) {
        this.changeOwnershipRepository = changeOwnershipRepository;
        this.ownershipUserRepository = ownershipUserRepository;
    }
}
