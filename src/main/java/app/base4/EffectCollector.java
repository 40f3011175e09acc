package app.base4;

import com.google.gson.internal.o_2;

/**
 * Runs viewModel.observeEvents() once each time it is started. The collector argument is ignored
 * and nothing is emitted to it.
 */
public final class EffectCollector extends ph.h_2 implements wh.n_2 {
    public final MviViewModel viewModel;

    public EffectCollector(MviViewModel mviViewModel, nh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mviViewModel;
    }

    @Override
    public final nh.d_2 create(Object object, nh.d_2 continuation) {
        // Every start gets its own instance bound to the same view model.
        return new EffectCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object activity, Object any) {
        EffectCollector collector = (EffectCollector) create((rk.g_2) activity, (nh.d_2) any);
        jh.p_2 unit = jh.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        o_2.L0(p0);
        this.viewModel.observeEvents();
        return jh.p_2.a;
    }
}
