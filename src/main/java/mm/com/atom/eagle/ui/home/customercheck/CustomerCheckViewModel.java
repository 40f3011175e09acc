/*
 * Holds the selected customer and the search query as state flows that start at null, and builds a
 * paged result flow once in the constructor from this view model. onSearchClicked hands the typed
 * number to CustomerCheckFlows.search, which also receives this view model.
 */
package mm.com.atom.eagle.ui.home.customercheck;

import app.base4.StateViewModel;

import app.customercheck.CustomerCheckRepository;

import androidx.paging.PagingData;
import customercheck.CustomerState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.customercheck2.CustomerCheckFlows;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class CustomerCheckViewModel extends StateViewModel {

    public final CustomerCheckRepository customerCheckRepository;

    public final MutableStateFlow<CustomerState> selectedCustomerState;

    /**
     * Read-only view of selectedCustomerState; writes go through the mutable flow.
     */
    public final StateFlow<CustomerState> selectedCustomerFlow;

    public final MutableStateFlow<String> resultState;

    public final Flow<PagingData<Object>> resultFlow;

    @Inject
    public CustomerCheckViewModel(
            CustomerCheckRepository customerCheckRepository) {
        this.customerCheckRepository = customerCheckRepository;
        this.selectedCustomerState = StateFlowKt.MutableStateFlow(null);
        this.selectedCustomerFlow = FlowKt.asStateFlow(this.selectedCustomerState);
        this.resultState = StateFlowKt.MutableStateFlow(null);
        // Built last, after every other field is assigned, because it receives this while the
        // constructor is still running.
        this.resultFlow = CustomerCheckFlows.customerCheckPages(this);
    }

    /** The search button: the digits typed become the query the list pages. */
    public final void onSearchClicked(String msisdn) {
        CustomerCheckFlows.search(this, msisdn);
    }
}
