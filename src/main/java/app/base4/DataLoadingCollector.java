package app.base4;

import com.google.gson.internal.o_2;
import mm.com.atom.eagle.util.FunctionUtilKt;

/**
 * Coroutine body that registers the loading observer once per start with the stored callbacks. The
 * field named viewModel holds the owning LoadingDialogFragment.
 */
public final class DataLoadingCollector extends ph.h_2 implements wh.n_2 {
    public final LoadingDialogFragment viewModel;
    public final wh.a_2 onStart;
    public final wh.a_2 onEnd;
    public final wh.k_2 onError;
    public final wh.a_2 stateProvider;
    public final wh.k_2 onComplete;

    public DataLoadingCollector(LoadingDialogFragment loadingFragment, wh.a_2 function0, wh.a_2 function02, wh.k_2 function1, wh.a_2 function03, wh.k_2 function12, nh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loadingFragment;
        this.onStart = function0;
        this.onEnd = function02;
        this.onError = function1;
        this.stateProvider = function03;
        this.onComplete = function12;
    }

    @Override
    public final nh.d_2 create(Object object, nh.d_2 continuation) {
        // The coroutine argument is ignored; only the stored callbacks carry over.
        return new DataLoadingCollector(this.viewModel, this.onStart, this.onEnd, this.onError, this.stateProvider, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object activity, Object any) {
        DataLoadingCollector collector = (DataLoadingCollector) create((ok.b0_2) activity, (nh.d_2) any);
        jh.p_2 unit = jh.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        o_2.L0(p0);

        // stateProvider is invoked on every run, so each start observes the source it returns at
        // that moment.
        FunctionUtilKt.observeWithLoading(this.viewModel.a0(), this.onStart, this.onEnd, this.onError, (androidx.lifecycle.q0_2) this.stateProvider.invoke(), this.onComplete);

        return jh.p_2.a;
    }
}
