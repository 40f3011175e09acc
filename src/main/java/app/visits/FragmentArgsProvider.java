package app.visits;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.r4_2;

import app.base4.BaseViewBindingFragment;

import app.ui.compose2.SuspendActionLambda;

import app.dramerex.tickethistory.ResponseDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Index 0 supplies the fragment's navigation arguments. Any other index starts the data request
 * and returns Unit.
 */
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
                // A fragment without an arguments Bundle yields null instead of parsed args.
                Bundle arguments = fragment.f;
                return arguments != null ? r4_2.p(arguments) : null;
            }
            default: {
                // The fragment's current values are read at invoke time, so changes made before
                // invoking are the ones sent.
                Integer userId = fragment.userId;
                String startDate = fragment.startDate;
                String endDate = fragment.endDate;
                BaseViewBindingFragment.launchRequest(fragment, FetchWithParamsContinuation2.beforeRequest, FetchWithParamsContinuation2.afterRequest, null, new SuspendActionLambda(fragment, userId, startDate, endDate, 12), new ResponseDispatcher(fragment, 9), 4);
                return Unit.INSTANCE;
            }
        }
    }

}
