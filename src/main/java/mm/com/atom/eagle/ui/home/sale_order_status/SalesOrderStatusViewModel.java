/*
 * Hilt-injected view model holding a DebugTraceRepository and a status LiveData that starts with
 * no value; _status and status are the same object, so a value set on either reaches observers of
 * both.
 */
package mm.com.atom.eagle.ui.home.sale_order_status;

import androidx.lifecycle.MutableLiveData;

import app.remote.DebugTraceRepository;

import app.base4.StateViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SalesOrderStatusViewModel extends StateViewModel {
    public final DebugTraceRepository repository;
    public final MutableLiveData _status;
    public final MutableLiveData status;

    @Inject
    public SalesOrderStatusViewModel(DebugTraceRepository repository) {
        this.repository = repository;
        this._status = new MutableLiveData();
        this.status = this._status;
    }

}
