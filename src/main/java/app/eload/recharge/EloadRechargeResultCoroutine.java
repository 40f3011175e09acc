/*
 * Runs, as a coroutine body, the handling of a number-check result for EloadRechargeTabFragment.
 * When result is not a Marker, it is taken as the String number and stored on the fragment. An ECB
 * lookup for that number is then observed, with EcbCheckCallback receiving the outcome. When
 * Result.exceptionOrNull yields an error, its message is shown on the number input, which then
 * takes focus. The body never suspends, so it finishes in a single invokeSuspend call.
 */
package app.eload.recharge;

import jh.Marker;
import jh.Result;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.binding.EloadRechargeTabBinding;
import kotlin.jvm.functions.Function2;
import app.base4.BaseViewBindingFragment;
import kotlin.ResultKt;

public final class EloadRechargeResultCoroutine extends SuspendLambda implements Function2 {
    public final Object result;
    public final EloadRechargeTabFragment fragment;
    public final EloadRechargeTabBinding binding;

    public EloadRechargeResultCoroutine(Object obj, EloadRechargeTabFragment fragment, EloadRechargeTabBinding eloadRechargeTabBinding, Continuation continuation) {
        super(2, continuation);
        this.result = obj;
        this.fragment = fragment;
        this.binding = eloadRechargeTabBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EloadRechargeResultCoroutine(result, fragment, binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the given continuation, and invoke runs it at once,
        // always returning Unit.
        EloadRechargeResultCoroutine coroutine = (EloadRechargeResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before any work when the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        Object obj2 = result;
        if (!(obj2 instanceof Marker)) {
            String msisdn = (String) obj2;
            fragment.customerMsisdn = msisdn;
            // The supplier and the callback both get mode 0, so the lookup is the EcbFetchWithArgs
            // request tagged "eload". The number is stored on the fragment first, so it is already
            // set when the lookup starts.
            BaseViewBindingFragment.observeState(fragment, null, null, null, new EcbLiveDataSupplier(fragment, msisdn, 0), new EcbCheckCallback(fragment, 0), 7);
        }
        // This check is not an else of the test above; both steps run on the same value, each
        // independently of the other.
        Throwable error = Result.exceptionOrNull(obj2);
        if (error != null) {
            binding.msisdnInput.setError(error.getMessage());
            binding.msisdnInput.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
