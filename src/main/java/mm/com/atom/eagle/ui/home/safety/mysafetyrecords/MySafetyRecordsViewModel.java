package mm.com.atom.eagle.ui.home.safety.mysafetyrecords;

import androidx.lifecycle.o0;
import androidx.lifecycle.q0_2;

import app.remote.RemoteRepository2;

import app.inventory.history.LambdaDispatcher;

import app.base4.StateViewModel;

import util.ParamMaps;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MySafetyRecordsViewModel extends StateViewModel {
    public final RemoteRepository2 repository;
    public int selectedIndex;
    public final q0_2 _source;
    public final q0_2 source;
    public final o0 results;

    @Inject
    public MySafetyRecordsViewModel(RemoteRepository2 repository) {
        this.repository = repository;
        // Created without a value, so no results are requested until source is first set.
        this._source = new q0_2();
        // source and _source are the same object.
        this.source = this._source;
        // Results are reloaded whenever the source value changes.
        this.results = ParamMaps.transform(this.source, new LambdaDispatcher(this, 21));
    }

}
