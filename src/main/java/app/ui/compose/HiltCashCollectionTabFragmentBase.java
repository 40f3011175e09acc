/*
 * Base class for CashCollectionTabFragment that lazily builds a g_2 component manager and wraps
 * the fragment's context and layout inflater in l_2 objects tied to this fragment.
 * ensureComponentContext creates componentContext on first need, whether that comes from T, j0 or
 * k0. The injected flag lets the one-time step in j0 and k0 run only once, whichever is called
 * first. f() guards creation of the manager with double-checked locking on componentLock, which is
 * why generatedComponentManager is volatile.
 */
package app.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import ah.g_2;
import ah.l_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import mm.com.atom.eagle.ui.home.dtrcashcollection.CashCollectionTabFragment;

import o7.a_2;

public abstract class HiltCashCollectionTabFragmentBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object f() {
        // The unlocked check avoids taking componentLock once the manager exists; the second check
        // inside the lock stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    public l_2 componentContext;
    public boolean disableGetContext;

    @Override
    public final Context T() {
        // T returns null when there is no parent context and disableGetContext is false; otherwise
        // it makes sure componentContext exists and returns it.
        if (super.T() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 contextWrapper = componentContext;
        // This check fails with the message below if componentContext already exists and g_2.b of
        // it is not the activity now being passed.
        com.google.gson.internal.o_2.H(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // injected is set first, so this cast and getClass call run once per instance; the
            // matching block in k0 is skipped afterwards.
            SalesOrderCallback cashCollectionTabFragmentCallback = (SalesOrderCallback) f();
            CashCollectionTabFragment cashCollectionTabFragment = (CashCollectionTabFragment) this;
            cashCollectionTabFragmentCallback.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SalesOrderCallback cashCollectionTabFragmentCallback = (SalesOrderCallback) f();
            CashCollectionTabFragment cashCollectionTabFragment = (CashCollectionTabFragment) this;
            cashCollectionTabFragmentCallback.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(
                new l_2(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context componentParentContext = super.T();
            componentContext = new l_2(componentParentContext, this);
            disableGetContext = l3_2.I0(super.T());
        }
    }
}
