package app.dashboard;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.cards.cardinfo.CardInfoViewModel;

public final class CardInfoLoadCoroutine extends ph.h_2 implements wh.n_2 {
    public final CardInfoViewModel viewModel;

    public CardInfoLoadCoroutine(CardInfoViewModel cardInfoViewModel, nh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = cardInfoViewModel;
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        // obj is ignored; the view model is the only captured state.
        return new CardInfoLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be an ok.b0_2. Whatever invokeSuspend returns is discarded, and unit is
        // returned.
        CardInfoLoadCoroutine cardInfoLoadCoroutine = (CardInfoLoadCoroutine) create((ok.b0_2) scope, (nh.d_2) continuation);
        jh.p_2 unit = jh.p_2.a;
        cardInfoLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        o_2.L0(result);
        CardInfoViewModel cardInfoViewModel = this.viewModel;
        l3_2.M0(o_2.g0(cardInfoViewModel), null, null, new FallbackTypeToken(cardInfoViewModel, null), 3);
        return jh.p_2.a;
    }
}
