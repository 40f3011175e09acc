/*
 * Base for a view-binding fragment that caches one l_2 context, created from the parent's T() and
 * this fragment, and lazily builds a g_2 whose f() supplies the component. T(), j0 and k0 all
 * create the l_2 on demand. j0 and k0 then, once per instance, cast f() to
 * SimStatusCheckFragment_GeneratedInjector and this to SimStatusCheckFragment, so any other
 * subclass or component fails with ClassCastException on attach. q0 gives inflation its own l_2.
 */
package app.simstatus;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.simstatuscheck.SimStatusCheckFragment;

import qd.f_2;

public abstract class HiltBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Built once and never replaced; later attaches reuse it, and j0 checks it through g_2.b
     * against the incoming activity.
     */
    public l_2 componentContext;

    public boolean contextChecked;

    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !contextChecked) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final Object f() {
        // Double-checked: the lock is only taken while no manager exists, and the second check
        // stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                new l_2(super.T(), this);
            contextChecked = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        // On the first attach there is no l_2 yet, so the o_2.H condition holds whatever activity
        // is passed.
        l_2 wrapperContext = componentContext;
        o_2.H(wrapperContext == null || g_2.b(wrapperContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the type checks remain.
            SimStatusCheckFragment_GeneratedInjector injector = (SimStatusCheckFragment_GeneratedInjector) f();
            SimStatusCheckFragment fragment = (SimStatusCheckFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the type checks remain.
            SimStatusCheckFragment_GeneratedInjector injector = (SimStatusCheckFragment_GeneratedInjector) f();
            SimStatusCheckFragment fragment = (SimStatusCheckFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
