/*
 * Each invoke builds a fresh copy through create and runs its invokeSuspend straight away.
 * invokeSuspend takes the FragmentActivity returned by app.reseller.R() and acts only when it is a
 * BaseActivity. In that case it passes the customer's MSISDN and a CallGenerationCallback with
 * action 0, whose branch can later start SubmitCallGenerationJob. The body never suspends and
 * always returns Unit.
 */
package app.calls.generation;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;

import app.base4.BaseActivity;
import kotlin.Unit;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the hosting BaseActivity to call the customer's number.
 */
public final class CallGenerationCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallGenerationFragment fragment;

    public CallGenerationCollector(CallGenerationFragment fragment, Continuation frame) {
        super(2, frame);
        this.fragment = fragment;
    }

    /**
     * The value argument is ignored: only the fragment is carried into the new instance, so every
     * invoke starts from a clean state.
     */
    public final Continuation create(Object value, Continuation completion) {
        CallGenerationCollector collector = new CallGenerationCollector(this.fragment, completion);
        return (Continuation) collector;
    }

    public final Object invoke(Object obj, Object obj1) {
        return ((CallGenerationCollector) this.create(obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // rethrow a failed result
        ResultKt.throwOnFailure(o1);
        int classInit = CallGenerationFragment.h1;
        CallGenerationFragment ts = this.fragment;

        FragmentActivity activity = app.reseller.R();
        BaseActivity s;
        // If the activity is null or is not a BaseActivity, s stays null and no call is placed.
        if (activity instanceof BaseActivity) {
            s = (BaseActivity) activity;
        } else {
            s = null;
        }

        if (s != null) {
            String msisdn = ts.getCallListItem().getCustomerMsisdn();
            CallGenerationCallback callback = new CallGenerationCallback(ts, 0);
            s.callNumber(msisdn, callback);
        }
        // unit return (no value)
        return Unit.INSTANCE;
    }
}
