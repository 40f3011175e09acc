/*
 * Holds the new request tab's CimRepository and two results that callers keep between steps: the
 * NRIC check data and the eligibility data.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest;

import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_nric.CheckNricData;
import mm.com.atom.eagle.data.model.responsemodel.cim.slar.slar_eligibility.SLAREligibilityData;

import app.base4.StateViewModel;
import app.remote.CimRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SRNewRequestViewModel extends StateViewModel {
    public final CimRepository srNewRequestRepository;
    /**
     * Neither field is set in this class; both stay null until a caller assigns them, so readers
     * must check for null first.
     */
    public CheckNricData nricData;
    public SLAREligibilityData eligibilityData;

    @Inject
    public SRNewRequestViewModel(CimRepository srNewRequestRepository) {
        this.srNewRequestRepository = srNewRequestRepository;
    }
}
