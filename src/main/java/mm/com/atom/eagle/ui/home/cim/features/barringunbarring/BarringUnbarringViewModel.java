package mm.com.atom.eagle.ui.home.cim.features.barringunbarring;

import java.util.ArrayList;

import app.base4.StateViewModel;
import app.remote.ApiRepository5;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class BarringUnbarringViewModel extends StateViewModel {
    public final ApiRepository5 barringRepository;
    /**
     * Created once and never replaced, so callers fill and clear this same list.
     */
    public final ArrayList barringItems;

    @Inject
    public BarringUnbarringViewModel(ApiRepository5 barringRepository) {
        this.barringRepository = barringRepository;
        this.barringItems = new ArrayList<>();
    }
}
