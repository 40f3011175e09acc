/*
 * Prepares a loading fragment for dependency injection by creating, on demand, one wrapper context
 * and one component manager. The attach callbacks j0 and k0 share the injected flag, so only the
 * first to run fetches the component, while both make sure the wrapper exists. generatedComponent
 * guards manager creation with double-checked locking on componentLock. T returns the wrapper, and
 * q0 returns an inflater cloned into a fresh wrapper.
 */
package app.zenvavo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoFragment;

import views.ViewBinding;

import viewmodels.FragmentExtensions;

public abstract class ZenvaVoBaseFragment<VB extends ViewBinding> extends LoadingFragment<VB> implements GeneratedComponentManager {
    /**
     * Read without the lock first, so volatile is what makes a manager published by one thread
     * visible to the others.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper componentContext = null;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Taken from l3_2.I0 on the base context when the wrapper is created; once true, T returns the
     * wrapper even if super.T() is null.
     */
    public boolean hasComponentContext;

    public ZenvaVoBaseFragment() {
    }

    @Override
    public final Context T() {
        // Example: with super.T() null and the flag false the result is null; with the flag true,
        // the wrapper built earlier is returned.
        if (super.T() == null && !this.hasComponentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so that only one manager is ever created.
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper; later calls leave both the wrapper and the
            // flag unchanged.
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.hasComponentContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Passes o_2.H a condition that is true when there is no wrapper yet or when the wrapper's
        // activity is this activity.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        // Marking the fragment injected first means an exception in the lookup below does not let
        // a later attach retry it.
        this.injected = true;
        ((ZenvaVoFragmentInjector) generatedComponent()).getClass();
        // Throws ClassCastException unless the component is a ZenvaVoFragmentInjector and
        // this instance is a ZenvaVoFragment.
        ZenvaVoFragment zenvaVoFragment = (ZenvaVoFragment) this;
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        // The base attach work comes first, then the wrapper is built from super.T().
        super.k0(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ZenvaVoFragmentInjector) generatedComponent()).getClass();
        ZenvaVoFragment zenvaVoFragment = (ZenvaVoFragment) this;
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Cloning wraps the base inflater, not the shared componentContext, and each call makes a
        // new wrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
