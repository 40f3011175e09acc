/*
 * Keeps a CimRepository and the first Q&A check result for the first question step.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna;

import mm.com.atom.eagle.data.model.responsemodel.cim.slar.check_first_qna.CheckFirstQna;

import app.base4.StateViewModel;
import app.remote.CimRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SrFirstQnaViewModel extends StateViewModel {
    public final CimRepository firstQnaRepository;
    /**
     * Null until a caller stores a result; nothing in this class assigns it.
     */
    public CheckFirstQna firstQnaData;

    @Inject
    public SrFirstQnaViewModel(CimRepository firstQnaRepository) {
        this.firstQnaRepository = firstQnaRepository;
    }
}
