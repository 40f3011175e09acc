/*
 * Turns the two ZenleLia operations, fetching and submitting a POS's share, into LiveData: each
 * method wraps a task object built around this view model in StateViewModel.toLiveData.
 */
package mm.com.atom.eagle.ui.home.csecountershare;

import androidx.lifecycle.LiveData;
import app.base4.StateViewModel;
import app.remote.ZenleLiaRepository;
import app.zenlelia.ZenleLiaDataSubmit;
import app.zenlelia.ZenleLiaFetch;
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ZenleLiaViewModel extends StateViewModel {
    public final ZenleLiaRepository zenleLiaRepository;

    @Inject
    public ZenleLiaViewModel(ZenleLiaRepository zenleLiaRepository) {
        this.zenleLiaRepository = zenleLiaRepository;
    }

    /** The POS's counter share, as the screen loads it. */
    public final LiveData getZenleLia(int posId) {
        // A new ZenleLiaFetch carrying the posId is built on every call; nothing is cached, so
        // each call yields a separate LiveData.
        return StateViewModel.toLiveData(null, new ZenleLiaFetch(this, posId));
    }

    /** Sends the POS's counter share as the sliders set it. */
    public final LiveData submitZenleLia(int posId, ZenleLiaData share) {
        // The share and posId are passed on as given; no check on either happens here.
        return StateViewModel.toLiveData(null, new ZenleLiaDataSubmit(this, posId, share));
    }
}
