/*
 * Coroutine body that publishes a ViewState to the view model's viewState. create makes a fresh
 * instance holding the given state, and invoke runs it at once. invokeSuspend first rethrows a
 * failed result and then sets the value; it never suspends.
 */
package app.reregistration2;

import app.base4.ViewState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel;

public final class SaveFormCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final ReRegistrationViewModel viewModel;

    public SaveFormCoroutine(ReRegistrationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveFormCoroutine coroutine = new SaveFormCoroutine(viewModel, completion);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, so the state of one call cannot leak into
        // another.
        SaveFormCoroutine coroutine = (SaveFormCoroutine) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is thrown here and the view state is left
        // unchanged.
        Intrinsics.throwOnFailure(result);
        ViewState viewState = (ViewState) state;
        viewModel.viewState.setValue(viewState);
        return Unit.INSTANCE;
    }
}
