/*
 * A zero-argument function whose result depends on the case id fixed when it is built. Case 0
 * reads the fragment's view model and navigation arguments, then returns the LiveData from
 * StateViewModel.toLiveData, given a CaseDispatcher and an ObteVikDamageFetch. Any other id
 * returns the fragment itself.
 */
package app.dispatch;

import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestFragment;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestViewModel;

import mm.com.atom.eagle.data.model.responsemodel.customer_service.categories.ServiceCategoryData;

import app.base4.StateViewModel;

import kotlin.jvm.functions.Function0;

import lambdas.BaseLambda;

public final class FragmentArgsSupplier extends BaseLambda implements Function0 {
    /**
     * Chooses the branch in invoke: 0 has its own case, and any other value, such as 1, falls to
     * the default.
     */
    public final int caseId;
    public final ObteVikDamageServiceRequestFragment fragment;

    public FragmentArgsSupplier(ObteVikDamageServiceRequestFragment fragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int id = this.caseId;
        ObteVikDamageServiceRequestFragment fragment = this.fragment;
        switch (id) {
            case 0:
                int defaultStep = ObteVikDamageServiceRequestFragment.DEFAULT_STEP;
                ObteVikDamageServiceRequestViewModel viewModel = (ObteVikDamageServiceRequestViewModel) fragment.viewModel.getValue();
                // A missing serviceCategory argument makes the fetch receive a null category id
                // instead of throwing.
                ServiceCategoryData serviceCategory = ((ObteVikDamageFragmentArgs) fragment.sharedViewModelDelegate.getValue()).serviceCategory;
                return StateViewModel.toLiveData(new CaseDispatcher(viewModel, 1), new ObteVikDamageFetch(viewModel, serviceCategory != null ? serviceCategory.getId() : null, null));
            default:
                return fragment;
        }
    }
}
