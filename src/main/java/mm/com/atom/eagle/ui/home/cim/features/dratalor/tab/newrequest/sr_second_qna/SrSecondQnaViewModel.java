/*
 * Gives the second question step a StateViewModel holding one CimRepository; the class adds no
 * methods, so callers use the public field.
 */
package mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_second_qna;

import app.base4.StateViewModel;
import app.remote.CimRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SrSecondQnaViewModel extends StateViewModel {
    public final CimRepository secondQnaRepository;

    @Inject
    public SrSecondQnaViewModel(CimRepository secondQnaRepository) {
        this.secondQnaRepository = secondQnaRepository;
    }
}
