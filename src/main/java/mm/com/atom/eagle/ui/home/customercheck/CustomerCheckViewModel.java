package mm.com.atom.eagle.ui.home.customercheck;

import app.base4.StateViewModel;

import app.customercheck.CustomerCheckRepository;

import derived.DerivedState;

import app.flow.MutableState;
import app.flow.StateFlow;

import app.paging.ViewModelSuspendLambda;

import render.FlowUtils;

import states.StateFactory;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class CustomerCheckViewModel extends StateViewModel {

    public final CustomerCheckRepository customerCheckRepository;

    public final MutableState selectedCustomerState;

    public final StateFlow selectedCustomerFlow;

    public final MutableState resultState;

    public final DerivedState resultFlow;

    @Inject
    public CustomerCheckViewModel(
            CustomerCheckRepository customerCheckRepository) {
        this.customerCheckRepository = customerCheckRepository;
        // Both states start at null, so readers must handle having no selected customer and no
        // result.
        this.selectedCustomerState = StateFactory.create(null);
        // This flow is built from selectedCustomerState, so that field must be assigned first;
        // swapping these two lines would pass null.
        this.selectedCustomerFlow = new StateFlow(this.selectedCustomerState);
        this.resultState = StateFactory.create(null);
        // resultFlow is derived from resultState, which must already exist when this line runs.
        this.resultFlow = FlowUtils.stateIn(this.resultState, new ViewModelSuspendLambda(null, this, 8));
    }
}
