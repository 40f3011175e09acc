/*
 * Starts the low POS view model's loading work from a coroutine only while the given state flag is
 * false. The body never suspends: it looks up the fragment's view model, launches
 * LowPosStartCoroutine in that view model's scope and sets the flag, so a rerun sees true and does
 * nothing.
 */
package app.ui.lowpos;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import mm.com.atom.eagle.ui.home.lowpos.LowPosFragment;
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LowPosInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LowPosFragment fragment;

    public final MutableState loadingState;

    public LowPosInitCoroutine(LowPosFragment fragment, MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the fragment and the flag are carried to the new
        // instance.
        return new LowPosInitCoroutine(fragment, loadingState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LowPosInitCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int stability = LowPosFragment.stability;
        final MutableState loadingState = this.loadingState;
        // the view model's start work is launched only once
        if (!(Boolean) loadingState.getValue()) {
            LowPosViewModel viewModel = (LowPosViewModel) fragment.viewModelLazy.getValue();
            // Launching on the view model's scope ties the start work to the view model's life
            // rather than to this coroutine, which returns right after.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LowPosStartCoroutine(viewModel, null));
            loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
