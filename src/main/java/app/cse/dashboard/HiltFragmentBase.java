/*
 * Builds a context wrapper and a HiltComponentManager for the fragment on demand, and uses them to
 * set darkModeUtils on the concrete fragment once. Both attach overrides, j0 and k0, create the
 * wrapper first and then call inject, whose injected flag makes repeat calls do nothing. T() and
 * q0 hand out wrappers bound to this fragment in place of the plain superclass contexts.
 */
package app.cse.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.core2.ThemeManager;

import componentmanager.HiltComponentManager;
import componentmanager.HiltContextWrapper;

import factories.FragmentExtensions;

import generated.GeneratedComponentManager;

import mm.com.atom.eagle.FragmentComponentImpl;

import viewbinding.ViewBinding;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentManager;
    /**
     * Result of l3_2.I0 on the parent context; while true, T() returns the wrapper even if
     * super.T() is null.
     */
    public boolean componentInjected;
    public volatile HiltComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context T() {
        // Null only before any wrapper exists and with no parent context, since componentInjected
        // can only become true after initializeComponentManager has set the wrapper.
        if (super.T() == null && !this.componentInjected) {
            return null;
        }
        initializeComponentManager();
        return this.componentManager;
    }

    @Override // generated.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test skips the lock once the volatile field is
        // set, and the locked test keeps two threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initializeComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.T(), this);
            this.componentInjected = l3_2.I0(super.T());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so a failing lookup or cast is not retried on a
            // later attach.
            this.injected = true;
            FetchDefaultContinuation2 fetchDefaultContinuation2 = (FetchDefaultContinuation2) generatedComponent();
            // Works only when this is a SecondaryTertiaryGraphFragment2; any other subclass throws
            // ClassCastException here.
            SecondaryTertiaryGraphFragment2 secondaryTertiaryGraphFragment2 = (SecondaryTertiaryGraphFragment2) this;
            ThemeManager themeManager = (ThemeManager) ((FragmentComponentImpl) fetchDefaultContinuation2).singletonComponent.themeManagerProvider.get();
            secondaryTertiaryGraphFragment2.darkModeUtils = themeManager;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void j0(Activity activity) {
        this.s0 = true;
        o_2.H(this.componentManager == null || HiltComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override // androidx.fragment.app.Fragment
    public final void k0(Context context) {
        super.k0(context);
        initializeComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.q0(bundle);
        // Clones the inflater so views inflated through it get a fresh wrapper tied to this
        // fragment as their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
