package app.inventory.history;

import com.google.gson.internal.o_2;

import jh.Unit;
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryFragment;
import nh.Continuation;
import oh.CoroutineSingletons;
import ph.SuspendLambda;
import wh.Function2;

/**
 * Handles one effect per run. Only a ToNavigationBackEvent triggers navigateUp, and any other
 * effect returns Unit with no action.
 */
public final class ObserveEffectCoroutine extends SuspendLambda
implements Function2 {

    public Object effect;
    public final EldeZoHistoryFragment fragment;

    public ObserveEffectCoroutine(EldeZoHistoryFragment eldeZoHistoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = eldeZoHistoryFragment;
    }

    public final Continuation create(Object effect, Continuation continuation) {
        // create gives each effect a fresh instance that shares the same fragment.
        ObserveEffectCoroutine effectCoroutine = new ObserveEffectCoroutine(this.fragment, continuation);
        effectCoroutine.effect = effect;
        return effectCoroutine;
    }

    public final Object invoke(Object effect, Object continuation) {
        return ((ObserveEffectCoroutine) create((EldeZoEffect) effect, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        o_2.L0(obj);
        // Equality goes through ToNavigationBackEvent.equals, which accepts any instance of that
        // class, so a copy other than INSTANCE also navigates.
        if (o_2.t((EldeZoEffect) this.effect, ToNavigationBackEvent.INSTANCE)) {
            this.fragment.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
