/*
 * A coroutine body that wires a LoadingDialogFragment's loading, end, error and completion
 * callbacks to LiveData through observeWithLoading. It uses the fragment's view lifecycle owner.
 * create copies the fragment and all five functions into a fresh instance for each run. invoke
 * creates one and calls invokeSuspend at once with Unit. Nothing in the body suspends, so the
 * observation is set up synchronously and the body returns Unit.
 */
package app.base4;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class DataLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingDialogFragment viewModel;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function1 onError;
    public final Function0 stateProvider;
    public final Function1 onComplete;

    public DataLoadingCollector(LoadingDialogFragment loadingFragment, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loadingFragment;
        this.onStart = function0;
        this.onEnd = function02;
        this.onError = function1;
        this.stateProvider = function03;
        this.onComplete = function12;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DataLoadingCollector(this.viewModel, this.onStart, this.onEnd, this.onError, this.stateProvider, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object activity, Object any) {
        // Each call builds a new instance with the given continuation, so runs share no state
        // beyond the captured functions.
        DataLoadingCollector collector = (DataLoadingCollector) create((CoroutineScope) activity, (Continuation) any);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failure result is rethrown before any callback is wired.
        ResultKt.throwOnFailure(p0);

        // stateProvider is invoked on every run and must return a MutableLiveData.
        // getViewLifecycleOwner requires the fragment's view to exist at this moment.
        FunctionUtilKt.observeWithLoading(this.viewModel.getViewLifecycleOwner(), this.onStart, this.onEnd, this.onError, (MutableLiveData) this.stateProvider.invoke(), this.onComplete);

        return Unit.INSTANCE;
    }
}
