/*
 * A view model base with static helpers that run a function in a coroutine and expose its result
 * as LiveData on the default dispatcher, or as a Flow on the IO dispatcher. collectStateInto feeds
 * such a flow's states to a callback through StateObserver. liveDataFor and flowFor are shortcuts
 * that pass a null callback.
 */
package app.base4;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.CoroutineLiveDataKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class StateViewModel extends ViewModel {
    public static LiveData toLiveData(Function1 callback, Function1 function1) {
        return CoroutineLiveDataKt.liveData(Dispatchers.getDefault(), new LiveDataFetchCoroutine(function1, callback));
    }

    public static LiveData liveDataFor(StateViewModel stateViewModel, Function1 function1) {
        // Dereferences stateViewModel, so a null view model throws. Nothing else from it is used.
        stateViewModel.getClass();
        return toLiveData(null, function1);
    }

    public static Flow buildFlow(Function1 callback, Function1 function1) {
        ResultMapCoroutine block = new ResultMapCoroutine(function1, callback);
        return FlowKt.flowOn(FlowKt.flow(block), Dispatchers.getIO());
    }

    public static Flow flowFor(StateViewModel stateViewModel, Function1 function1) {
        stateViewModel.getClass();
        return buildFlow(null, function1);
    }

    public final Object collectStateInto(Function3 function3, Function1 function1, Continuation continuation) {
        // collectLatest cancels the handling of the previous state when a newer one arrives. The
        // suspended marker is returned as it is so the caller suspends, and normal completion
        // yields Unit.
        Object result = FlowKt.collectLatest(buildFlow(null, new ResultInvokeCoroutine(function1)), new StateObserver(function3, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
