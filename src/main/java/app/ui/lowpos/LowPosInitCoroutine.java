package app.ui.lowpos;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.lowpos.LowPosFragment;
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel;

import app.continuation.Continuation;
import app.core.Unit;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.scope.CoroutineScope;
import app.state.MutableState;
import app.suspend.SuspendLambda;

/**
 * Runs when the low POS screen starts. It launches the view model's start coroutine unless
 * loadingState already holds true.
 */
public final class LowPosInitCoroutine extends SuspendLambda implements Function2 {
    public final LowPosFragment fragment;

    public final MutableState loadingState;

    public LowPosInitCoroutine(LowPosFragment fragment, MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LowPosInitCoroutine(fragment, loadingState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LowPosInitCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so this marker is never returned.
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.L0(result);
        int stability = LowPosFragment.stability;
        final MutableState loadingState = this.loadingState;
        // the view model's start work is launched only once
        if (!(Boolean) loadingState.getValue()) {
            LowPosViewModel viewModel = (LowPosViewModel) fragment.viewModelLazy.getValue();
            l3_2.M0(o_2.g0(viewModel), null, null, new LowPosStartCoroutine(viewModel, null), 3);
            // Set after the launch, so a rerun of this block finds true and skips a second start.
            loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
