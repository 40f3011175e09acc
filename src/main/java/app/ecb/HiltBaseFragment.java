/*
 * Base fragment that builds a component holder lazily, wraps its host context in an ah.l_2, and
 * runs a one-time injection step when it is attached. getContext, both onAttach overloads and
 * onGetLayoutInflater all go through initComponentContext, so the wrapper is made once and then
 * reused. The injected flag limits the step to one run, whichever overload arrives first.
 */
package app.ecb;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.eload.recharge.EloadRechargeBaseFragment;

public abstract class HiltBaseFragment
extends EloadRechargeBaseFragment
implements ch.b_2 {

    /**
     * Created on the first call to f under componentLock; volatile, so the null check made outside
     * the lock sees a fully published value.
     */
    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public ah.l_2 componentContextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while no wrapper has been made and the superclass has no context; once
        // initComponentContext has set contextInjected, the existing wrapper is returned even
        // after the superclass context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final Object f() {
        // Double-checked locking: the second null test, made under the lock, stops two threads
        // from each building a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = new ah.l_2(super.getContext(), this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        ah.l_2 hiltContextWrapper = componentContextWrapper;
        com.google.gson.internal.o_2.H(hiltContextWrapper == null || ah.g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // the casts check the component and fragment types
            FetchWithFullParamsBody component = (FetchWithFullParamsBody) f();
            EcbFragment fragment = (EcbFragment) this;
            // getClass on a null component throws NullPointerException, so a null result from f
            // fails during attach.
            component.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FetchWithFullParamsBody component = (FetchWithFullParamsBody) f();
            EcbFragment fragment = (EcbFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new ah.l_2(layoutInflater, this));
    }
}
