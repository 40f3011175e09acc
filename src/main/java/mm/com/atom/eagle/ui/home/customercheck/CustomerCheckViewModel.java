package mm.com.atom.eagle.ui.home.customercheck;

import app.base4.StateViewModel;

import app.customercheck.CustomerCheckRepository;

import derived.DerivedState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.paging.ViewModelSuspendLambda;

import render.FlowUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class CustomerCheckViewModel extends StateViewModel {

    public final CustomerCheckRepository customerCheckRepository;

    public final MutableStateFlow selectedCustomerState;

    public final StateFlow selectedCustomerFlow;

    public final MutableStateFlow resultState;

    public final DerivedState resultFlow;

    @Inject
    public CustomerCheckViewModel(
            CustomerCheckRepository customerCheckRepository) {
        this.customerCheckRepository = customerCheckRepository;
        // Both states start at null, so readers must handle having no selected customer and no
        // result.
        this.selectedCustomerState = StateFlowKt.MutableStateFlow(null);
        // This flow is built from selectedCustomerState, so that field must be assigned first;
        // swapping these two lines would pass null.
        this.selectedCustomerFlow = new StateFlow(this.selectedCustomerState);
        this.resultState = StateFlowKt.MutableStateFlow(null);
        // resultFlow is derived from resultState, which must already exist when this line runs.
        this.resultFlow = FlowUtils.stateIn(this.resultState, new ViewModelSuspendLambda(null, this, 8));
    }
}
