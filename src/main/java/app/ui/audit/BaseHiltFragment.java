/*
 * Lazily builds a context wrapper and a component for the fragment, and runs a one-time step on
 * attach. Both attach methods build the wrapper through initComponentContext and then, guarded by
 * injected, fetch the component from f just once. T and q0 hand out a context and an inflater
 * wrapped in ah.l_2. f creates its ah.g_2 only once, under a lock.
 */
package app.ui.audit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class BaseHiltFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * The result of l3_2.I0 on the base context, recorded when the wrapper is built. T returns
     * null only when this is false and super.T() is null.
     */
    public boolean componentReady;

    public ah.l_2 componentContext;

    public final Object componentLock = new Object();

    /**
     * Volatile, so a thread that sees it non-null outside the lock also sees it fully built.
     */
    public volatile ah.g_2 componentManager;

    public boolean injected = false;

    @Override
    public final void j0(Activity activity) {
        // marks the superclass call as made
        s0 = true;
        ah.l_2 contextWrapper = componentContext;

        // Passes o_2.H a condition that holds when there is no wrapper yet, or when ah.g_2.b of
        // the wrapper is this same activity.
        o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initComponentContext();

        // injected is shared with k0, so whichever attach path runs first does this step and the
        // other skips it.
        if (!injected) {
            injected = true;
            FetchWithFallbackContinuation component = (FetchWithFallbackContinuation) f();
            RoleDetailFragment fragment = (RoleDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);

        initComponentContext();

        if (!injected) {
            injected = true;
            FetchWithFallbackContinuation component = (FetchWithFallbackContinuation) f();
            RoleDetailFragment fragment = (RoleDetailFragment) this;
            component.getClass();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new ah.l_2(context, this);
            componentReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        if (super.T() == null && !componentReady) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater baseInflater = super.q0(bundle);
        return baseInflater.cloneInContext(new ah.l_2(baseInflater, this));
    }
}
