/*
 * Pairs a CimRepository with one list of barring items that lives as long as this view model.
 */
package mm.com.atom.eagle.ui.home.cim.features.barringunbarring;

import java.util.ArrayList;

import app.base4.StateViewModel;
import app.remote.CimRepository;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BarringUnbarringViewModel extends StateViewModel {
    public final CimRepository barringRepository;
    /**
     * The reference is final and the list starts empty, so callers fill and clear this one list in
     * place.
     */
    public final ArrayList barringItems;

    @Inject
    public BarringUnbarringViewModel(CimRepository barringRepository) {
        this.barringRepository = barringRepository;
        this.barringItems = new ArrayList<>();
    }
}
