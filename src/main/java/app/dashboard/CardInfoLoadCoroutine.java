/*
 * Coroutine body that, once resumed, starts a second coroutine in the view model's own scope and
 * completes at once without suspending. create copies the captured view model into a fresh
 * instance for each continuation. invoke builds that instance and runs invokeSuspend with Unit.
 * invokeSuspend then calls launch with an empty context and default start, handing it a
 * FallbackTypeToken built from the same view model.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel;

public final class CardInfoLoadCoroutine extends SuspendLambda implements Function2 {
    public final CardInfoViewModel viewModel;

    public CardInfoLoadCoroutine(CardInfoViewModel cardInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardInfoLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value returned by invokeSuspend is discarded and Unit is returned. This matches
        // invokeSuspend's body, which always returns Unit and never the suspended marker.
        CardInfoLoadCoroutine cardInfoLoadCoroutine = (CardInfoLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cardInfoLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed resume never reaches the
        // launch below.
        ResultKt.throwOnFailure(result);
        CardInfoViewModel cardInfoViewModel = this.viewModel;
        // launch returns immediately. The launched work is bound to the view model's scope, not to
        // this coroutine, so it keeps running after this body has returned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(cardInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FallbackTypeToken(cardInfoViewModel, null));
        return Unit.INSTANCE;
    }
}
