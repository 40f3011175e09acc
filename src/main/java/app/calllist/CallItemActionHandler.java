/*
 * One Function1 class serves two item callbacks, chosen by type. Type 0 launches a coroutine in
 * the fragment's lifecycle scope that runs CallHistoryCheck for the item. Any other type opens a
 * CallRatingDialogFragment filled with the item's number, rating and remarks. invoke casts its
 * argument to CallListItem and returns Unit whatever the type.
 */
package app.calllist;

import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.calls.generation.CallRatingDialogFragment;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListItem;

import kotlin.jvm.functions.Function1;

import app.base4.LoadingDialogFragment;

import kotlin.jvm.internal.Lambda;

public final class CallItemActionHandler extends Lambda implements Function1 {
    public final int type;
    public final CallListFragment fragment;

    public CallItemActionHandler(CallListFragment callListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = callListFragment;
    }

    public final void handleItem(CallListItem callListItem) {
        int type = this.type;
        CallListFragment callListFragment = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(callListItem, "it");
                callListFragment.getClass();
                // Launching in the lifecycle scope cancels the check when the fragment's lifecycle
                // is destroyed, so it cannot outlive the screen.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(callListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CallHistoryCheck(callListFragment, callListItem).run(continuation));
                return;
            default:
                Intrinsics.checkNotNullParameter(callListItem, "it");
                LoadingDialogFragment dialogFragment = new CallRatingDialogFragment(callListItem.getCustomerMsisdn(), true, null, callListItem.getRating(), callListItem.getRemarks());
                // The child fragment manager ties the dialog to this fragment rather than to its
                // activity.
                FragmentManager fragmentManager = callListFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                dialogFragment.show(fragmentManager, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call handleItem; the type only matters inside it.
        switch (this.type) {
            case 0:
                handleItem((CallListItem) obj);
                return unit;
            default:
                handleItem((CallListItem) obj);
                return unit;
        }
    }
}
