/*
 * Routes a click on a CallGenerationFragment button by the action fixed at construction. Action 0
 * opens a CallRatingDialogFragment for the current customer's MSISDN in the fragment's child
 * fragment manager. Any other action runs executeRequest with an OwnershipRequestLauncher request
 * and a CallGenerationCallback with action 1, whose branch takes an ApiResponse and starts
 * CallGenerationDismissJob.
 */
package app.calls.generation;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.base4.BaseViewBindingFragment;
import app.base4.LoadingDialogFragment;
import app.changeownership.OwnershipRequestLauncher;
import app.util.CallMsisdnAction;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;

/**
 * Click listener for CallGenerationFragment's buttons; action selects which one.
 */
public final class CallGenerationClickListener implements View.OnClickListener {

    public final int action;
    public final CallGenerationFragment fragment;

    public CallGenerationClickListener(CallGenerationFragment fragment, int idx) {
        this.action = idx;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int route = this.action;
        CallGenerationFragment fragment = this.fragment;
        switch (route) {
            case 0:
                int defaultValue = CallGenerationFragment.h1;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog receives the customer's MSISDN and a CallMsisdnAction bound to this
                // fragment; the numbers 4 and 24 are passed through as given.
                LoadingDialogFragment childrenHost = new CallRatingDialogFragment(fragment.getCallListItem().getCustomerMsisdn(), new CallMsisdnAction(fragment, 4), 24);
                FragmentManager manager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                // Showing through the child fragment manager ties the dialog to this fragment
                // rather than to its activity; no tag is given.
                childrenHost.show(manager, null);
                break;
            default:
                int flag3 = CallGenerationFragment.h1;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CallGenerationCallback transform = new CallGenerationCallback(fragment, 1);
                BaseViewBindingFragment.executeRequest(fragment, null, null, null, new OwnershipRequestLauncher(fragment, false, null, null), transform, 7);
        }
    }
}
