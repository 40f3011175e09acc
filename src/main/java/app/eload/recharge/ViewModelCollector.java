/*
 * Suspend lambda that receives each ViewState and passes it to the recharge view model's
 * mutableRechargeState. create makes a fresh instance per value and stores that value in
 * pendingValue. invokeSuspend then reads it back, so create must run before invokeSuspend.
 */
package app.eload.recharge;

import app.base4.ViewState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewModelCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the ViewState for one run; it is set only by create.
     */
    public Object pendingValue;
    public final EloadRechargeViewModel viewModel;

    public ViewModelCollector(EloadRechargeViewModel eloadRechargeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eloadRechargeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ViewModelCollector viewModelCollector = new ViewModelCollector(this.viewModel, continuation);
        // Without this step invokeSuspend would read null and forward a null state.
        viewModelCollector.pendingValue = value;
        return viewModelCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Unit passed to invokeSuspend is only a resume marker; the real value travels through
        // pendingValue.
        return ((ViewModelCollector) create((ViewState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result instead of forwarding the state.
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.pendingValue;
        // Forward each collected state to the view model
        this.viewModel.mutableRechargeState.m(viewState);
        return Unit.INSTANCE;
    }
}
