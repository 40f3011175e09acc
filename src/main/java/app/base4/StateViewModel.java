package app.base4;

import androidx.lifecycle.s1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.render.t0_2;

public abstract class StateViewModel extends s1_2 {
    /**
     * The arguments reach LiveDataRequestBlock in swapped order: function1 first, then callback.
     */
    public static androidx.lifecycle.i_2 toLiveData(wh.k_2 callback, wh.k_2 function1) {
        return l3_2.O0(ok.m0.a, new LiveDataFetchCoroutine(function1, callback));
    }

    /**
     * Always passes a null callback. getClass() only makes a null stateViewModel throw.
     */
    public static androidx.lifecycle.i_2 liveDataFor(StateViewModel stateViewModel, wh.k_2 function1) {
        stateViewModel.getClass();
        return toLiveData(null, function1);
    }

    public static rk.f_2 buildFlow(wh.k_2 callback, wh.k_2 function1) {
        ResultMapCoroutine block = new ResultMapCoroutine(function1, callback);
        return t0_2.j0(new rk.j_2(block), ok.m0.b);
    }

    public static rk.f_2 flowFor(StateViewModel stateViewModel, wh.k_2 function1) {
        stateViewModel.getClass();
        return buildFlow(null, function1);
    }

    public final Object collectStateInto(wh.o_2 function3, wh.k_2 function1, nh.d_2 continuation) {
        Object result = t0_2.M(buildFlow(null, new ResultInvokeCoroutine(function1)), new StateObserver(function3, null), continuation);
        // Returns COROUTINE_SUSPENDED when collection suspends, otherwise unit once it has
        // completed.
        if (result == oh.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return jh.p_2.a;
    }
}
