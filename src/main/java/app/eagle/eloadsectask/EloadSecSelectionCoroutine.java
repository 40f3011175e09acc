/*
 * Forwards a Selection to EloadSecTelroTecSummaryViewModel by launching ApplySelectionCoroutine in
 * the view model's own scope. create copies the captured viewModel and selection into a fresh
 * instance for each run. invoke builds that instance and runs invokeSuspend at once, which starts
 * the launch and returns without waiting for it.
 */
package app.eagle.eloadsectask;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel;

import selection.Selection;

public final class EloadSecSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EloadSecTelroTecSummaryViewModel viewModel;
    public final Selection selection;

    public EloadSecSelectionCoroutine(EloadSecTelroTecSummaryViewModel viewModel, Selection selection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EloadSecSelectionCoroutine(this.viewModel, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EloadSecSelectionCoroutine eloadSecSelectionCoroutine = (EloadSecSelectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        eloadSecSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception carried by result when it is a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        EloadSecTelroTecSummaryViewModel model = this.viewModel;
        // getClass() acts as a null check: a null viewModel throws NullPointerException here.
        model.getClass();
        Selection selection = this.selection;
        // A null selection throws here, so ApplySelectionCoroutine is never launched with a null
        // selection.
        Intrinsics.checkNotNullParameter(selection, "selection");
        // Applies the selection in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplySelectionCoroutine(model, selection, null));
        // The launched job is not awaited; it belongs to viewModelScope, so it keeps running after
        // this returns and is cancelled when the view model is cleared.
        return Unit.INSTANCE;
    }
}
