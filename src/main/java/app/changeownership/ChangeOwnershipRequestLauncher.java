/*
 * Wraps a change-ownership OTP call as a no-argument function that starts the call when invoked
 * and returns its LiveData. kind picks the call: 0 asks the fragment's view model to request an
 * OTP for the number, and any other value validates an OTP for it. The view model is fetched from
 * the fragment on each invoke, not held.
 */
package app.changeownership;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipFragment;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangeOwnershipRequestLauncher extends Lambda implements Function0 {

    public final int kind;
    public final ChangeOwnershipFragment fragment;
    public final String msisdn;

    public ChangeOwnershipRequestLauncher(ChangeOwnershipFragment changeOwnershipFragment, String msisdn, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = changeOwnershipFragment;
        this.msisdn = msisdn;
    }

    public final MutableLiveData launchRequest() {
        int kind = this.kind;
        String msisdn = this.msisdn;
        ChangeOwnershipFragment changeOwnershipFragment = this.fragment;
        switch (kind) {
            case 0:
                ChangeOwnershipViewModel viewModel = changeOwnershipFragment.getViewModel();
                return StateViewModel.liveData(null, new RequestOtpBlock(viewModel, msisdn, null));
            default:
                ChangeOwnershipViewModel viewModel2 = changeOwnershipFragment.getViewModel();
                return StateViewModel.liveData(null, new ValidateOtpBlock(viewModel2, "ecaf", msisdn, null));
        }
    }

    /**
     * Both branches delegate to launchRequest, which repeats the switch on kind, so the outcome
     * rests on launchRequest alone.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return launchRequest();
            default:
                return launchRequest();
        }
    }
}
