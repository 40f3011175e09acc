package maintenance;

import com.google.gson.internal.o_2;

import jh.p_2;

import nh.d_2;

import ok.b0_2;

import oh.a_2;

import ph.h_2;

import wh.n_2;

/**
 * Each invocation calls startMainActivity once, whatever coroutine argument is given.
 */
public final class MaintenanceCheckCoroutine extends h_2 implements n_2 {

    public final MaintenanceFragment fragment;

    public MaintenanceCheckCoroutine(MaintenanceFragment maintenanceFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = maintenanceFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        // obj is dropped, so the new instance keeps only the fragment and continuation.
        return new MaintenanceCheckCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        MaintenanceFragment.startMainActivity(this.fragment);
        return p_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a b0_2 or null. The body runs at once and always returns unit.
        MaintenanceCheckCoroutine maintenanceCheckCoroutine = (MaintenanceCheckCoroutine) create((b0_2) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        maintenanceCheckCoroutine.invokeSuspend(unit);
        return unit;
    }
}
