/*
 * Loads safety records for one period at a time, chosen from three fixed labels. tab holds the
 * current label, and switchMap maps each value to a LiveData from liveDataFor that runs
 * recordSubmit for that label. Observers of records follow the newest of these.
 */
package mm.com.atom.eagle.ui.home.safety.employeesafetyrecord;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.remote.SafetyRepository;

import app.dispatch2.RecordSubmitCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.base4.StateViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.lifecycle.Transformations;

@HiltViewModel
public final class EmployeeSafeRecordsViewModel extends StateViewModel {
    public final SafetyRepository repository;
    public int selectedTab;
    public final MutableLiveData _tab;
    public final MutableLiveData tab;
    public final LiveData records;
    public final List tabs = CollectionsKt.listOf(new String[]{"Today", "Yesterday", "Day Before Yesterday"});

    @Inject
    public EmployeeSafeRecordsViewModel(SafetyRepository repository) {
        this.repository = repository;
        // Because tab starts at "Today", records already has a period to load as soon as it is
        // observed.
        this._tab = new MutableLiveData(tabs.get(0));
        this.tab = this._tab;
        // Records are reloaded whenever the selected tab changes.
        this.records = Transformations.switchMap(this.tab, period -> StateViewModel.liveDataFor(this,
                (Function1) continuation -> ((Function1) RecordSubmitCoroutineKt.recordSubmit(this, (String) period)).invoke((Continuation) continuation)));
    }

}
