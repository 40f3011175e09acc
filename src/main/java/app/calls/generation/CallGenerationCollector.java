package app.calls.generation;

import androidx.fragment.app.c0_2;

import com.google.gson.internal.o_2;

import app.base4.BaseActivity;
import jh.p_2;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;
import nh.d_2;
import oh.a_2;
import ph.h_2;
import wh.n_2;

/**
 * Coroutine body that asks the hosting BaseActivity to call the customer's number.
 */
public final class CallGenerationCollector extends h_2 implements n_2 {

    public final CallGenerationFragment fragment;

    public CallGenerationCollector(CallGenerationFragment fragment, d_2 frame) {
        super(2, frame);
        this.fragment = fragment;
    }

    /**
     * The value is ignored. Each invoke builds a fresh collector, so no state carries over between
     * runs.
     */
    public final d_2 create(Object value, d_2 completion) {
        CallGenerationCollector collector = new CallGenerationCollector(this.fragment, completion);
        return (d_2) collector;
    }

    public final Object invoke(Object obj, Object obj1) {
        return ((CallGenerationCollector) this.create(obj, (d_2) obj1)).invokeSuspend(p_2.a);
    }

    public final Object invokeSuspend(Object o1) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        // rethrow a failed result
        o_2.L0(o1);
        int classInit = CallGenerationFragment.h1;
        CallGenerationFragment ts = this.fragment;

        c0_2 activity = app.reseller.R();
        BaseActivity s;
        // If the activity is null or not a BaseActivity, nothing is dialled and the body still
        // completes normally.
        if (activity instanceof BaseActivity) {
            s = (BaseActivity) activity;
        } else {
            s = null;
        }

        if (s != null) {
            String msisdn = ts.getCallListItem().getCustomerMsisdn();
            // Callback action 0 submits the call record when callNumber invokes it.
            CallGenerationCallback callback = new CallGenerationCallback(ts, 0);
            s.callNumber(msisdn, callback);
        }
        // unit return (no value)
        return p_2.a;
    }
}
