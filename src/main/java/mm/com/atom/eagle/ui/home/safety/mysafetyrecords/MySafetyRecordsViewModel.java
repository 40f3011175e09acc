/*
 * Loads safety records for whichever period string is placed in source. switchMap turns each value
 * into a LiveData from liveDataFor that runs MySafetyRecordsLoad for it, and results follows the
 * most recent one.
 */
package mm.com.atom.eagle.ui.home.safety.mysafetyrecords;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.remote.SafetyRepository;

import app.safety2.MySafetyRecordsLoad;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.base4.StateViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.lifecycle.Transformations;

@HiltViewModel
public final class MySafetyRecordsViewModel extends StateViewModel {
    public final SafetyRepository repository;
    public int selectedIndex;
    public final MutableLiveData _source;
    public final MutableLiveData source;
    public final LiveData results;

    @Inject
    public MySafetyRecordsViewModel(SafetyRepository repository) {
        this.repository = repository;
        // _source starts with no value, so results emits nothing and nothing loads until a period
        // is set.
        this._source = new MutableLiveData();
        this.source = this._source;
        // Results are reloaded whenever the source value changes.
        this.results = Transformations.switchMap(this.source, period -> StateViewModel.liveDataFor(this,
                (Function1) continuation -> new MySafetyRecordsLoad(this, (String) period).invoke((Continuation) continuation)));
    }

}
