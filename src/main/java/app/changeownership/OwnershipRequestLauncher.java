/*
 * Builds one of two submissions as a no-argument function that returns the request's LiveData when
 * invoked. Each constructor fixes kind and with it the meaning of target, arg1 and arg2: kind 0 is
 * a delink submission from the change-ownership details fragment, with arg1 the numbers to keep
 * and arg2 the number list; kind 1 is call feedback from the call generation fragment, with arg1
 * an Integer and arg2 a remark. launchRequest casts these fields back by kind, so the constructor
 * pairing must hold.
 */
package app.changeownership;

import androidx.lifecycle.MutableLiveData;

import app.base4.BaseViewBindingFragment;
import app.base4.StateViewModel;
import app.calls.generation.SubmitCallFeedbackJob;

import java.util.List;

import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel;
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnershipRequestLauncher extends Lambda implements Function0 {

    /**
     * Set to 0 by the delink constructor and 1 by the call feedback constructor; no other value is
     * assigned.
     */
    public final int kind;

    public final BaseViewBindingFragment target;

    /**
     * Untyped so both request kinds can share the fields; their real types follow kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean selectAll;

    public OwnershipRequestLauncher(ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment, List keepMsisdn, List msisdnList, boolean selectAll) {
        super(0);
        this.kind = 0;
        this.target = changeOwnerShipUserDetailsFragment;
        this.arg1 = keepMsisdn;
        this.arg2 = msisdnList;
        this.selectAll = selectAll;
    }

    public final MutableLiveData launchRequest() {
        BaseViewBindingFragment target = this.target;
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                ChangeOwnerShipUserDetailsFragment changeOwnerShipUserDetailsFragment = (ChangeOwnerShipUserDetailsFragment) target;
                // The view model and user info are read when the function runs, so the request
                // reflects the fragment's state at submit time rather than at construction.
                ChangeOwnershipViewModel changeOwnershipViewModel = (ChangeOwnershipViewModel) changeOwnerShipUserDetailsFragment.viewModel.getValue();
                ChangeOwnershipUserInfo userInfo = changeOwnerShipUserDetailsFragment.getUserInfo();
                String customerName = userInfo != null ? userInfo.getCustomerName() : null;
                ChangeOwnershipUserInfo userInfo2 = changeOwnerShipUserDetailsFragment.getUserInfo();
                String customerId = userInfo2 != null ? userInfo2.getCustomerId() : null;
                // The three image paths are read from selectedImages slots 0 to 2, which the
                // upload handlers fill; a slot whose upload returned no path holds null. The mode
                // string is "all" when selectAll is set, else "selected".
                DelinkSubmitReqModel delinkSubmitReqModel = new DelinkSubmitReqModel(customerName, customerId, ((ChangeOwnerShipUserDetailsFragmentArgs) changeOwnerShipUserDetailsFragment.navArgs.getValue()).msisdn, (List) arg1, (List) arg2, (String) changeOwnerShipUserDetailsFragment.selectedImages.get(0), (String) changeOwnerShipUserDetailsFragment.selectedImages.get(1), (String) changeOwnerShipUserDetailsFragment.selectedImages.get(2), this.selectAll ? "all" : "selected");
                return StateViewModel.liveData(null, new DelinkSubmitBlock(changeOwnershipViewModel, delinkSubmitReqModel, null));
            default:
                // Reached only through the kind-1 constructor, so target is a
                // CallGenerationFragment here.
                CallGenerationFragment callGenerationFragment = (CallGenerationFragment) target;
                CallGenerationViewModel callGenerationViewModel = (CallGenerationViewModel) callGenerationFragment.viewModel.getValue();
                CallListItem callListItem = callGenerationFragment.getCallListItem();
                boolean selectAll = this.selectAll;
                Integer num = (Integer) arg1;
                String remark = (String) arg2;
                return StateViewModel.liveData(null, new SubmitCallFeedbackJob(callListItem, callGenerationViewModel, num, remark, selectAll, null));
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call launchRequest, which switches on kind itself.
        switch (this.kind) {
            case 0:
                return launchRequest();
            default:
                return launchRequest();
        }
    }

    public OwnershipRequestLauncher(CallGenerationFragment callGenerationFragment, boolean selectAll, Integer num, String remark) {
        super(0);
        this.kind = 1;
        this.target = callGenerationFragment;
        this.selectAll = selectAll;
        this.arg1 = num;
        this.arg2 = remark;
    }
}
