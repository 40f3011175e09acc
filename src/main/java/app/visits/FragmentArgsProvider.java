/*
 * A zero-argument function whose index picks one of two jobs on a VisitLiveFragment. Index 0
 * parses the fragment's arguments Bundle into BelneTorTabFragmentArgs, returning null when there
 * is no Bundle. Every other index starts the check-in request for the visits map and returns Unit.
 */
package app.visits;

import android.os.Bundle;

import app.base4.BaseViewBindingFragment;

import app.base4.StateViewModel;

import kotlin.coroutines.Continuation;

import mm.com.atom.eagle.data.model.ApiResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {

    public final int index;
    public final VisitLiveFragment fragment;

    public FragmentArgsProvider(VisitLiveFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        int index = this.index;
        VisitLiveFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                // Callers of index 0 get null when the fragment has no arguments, so they must
                // handle it.
                return arguments != null ? BelneTorTabFragmentArgs.fromBundle(arguments) : null;
            }
            default: {
                // userId and both dates are copied into locals when invoke runs, so later changes
                // to these fields do not reach this request.
                Integer userId = fragment.userId;
                String startDate = fragment.startDate;
                String endDate = fragment.endDate;
                // The check-ins of the arguments' user and role (branchId read when the request runs), as the day's
                // visits page loads them; the answer goes to the map's markers.
                BaseViewBindingFragment.executeRequest(fragment, null, null, null, () -> StateViewModel.toLiveData(null, c -> BelneTorCheckInContinuationKt.checkInVisit(fragment.getViewModel(), userId, startDate, endDate, fragment.branchId, (Continuation) c)), response -> {
                    fragment.showVisits((ApiResponse) response);
                    return Unit.INSTANCE;
                }, 4);
                // invoke itself returns Unit; the response reaches showVisits only through the
                // callback above.
                return Unit.INSTANCE;
            }
        }
    }

}
