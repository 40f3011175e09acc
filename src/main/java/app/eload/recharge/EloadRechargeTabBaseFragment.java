/*
 * Gives a view-binding base class a lazily created component and a context wrapper, and injects
 * userManager into EloadRechargeTabFragment. The component manager is created once under
 * componentLock. initializeContext builds the wrapper once and stores the l3_2.I0 result in
 * hiltContextReady for T to check. j0 and k0 each run initializeContext and then injectFragment,
 * and the injected flag lets only the first call do the assignment.
 */
package app.eload.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import app.session.SessionState;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment;

import viewmodel.FragmentExtensions;

public abstract class EloadRechargeTabBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so the unsynchronized check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContext;
    public boolean hiltContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the superclass value is null and hiltContextReady is false. Every
        // other call builds the wrapper if needed and returns it.
        if (super.T() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // The check is repeated inside the lock so that two racing threads cannot each create a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper and flag are captured on the first call and never rebuilt.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.T(), this);
            this.hiltContextReady = l3_2.I0(super.T());
        }
    }

    public final void injectFragment() {
        // Because the flag is set first, the assignment runs at most once across both attach
        // paths, and a throw after this point is not retried.
        if (!this.injected) {
            this.injected = true;
            // The component must be a FragmentComponentImpl, and this object an
            // EloadRechargeTabFragment, for the next line's casts to succeed; userManager is
            // filled from singletonComponent.sessionStateProvider.
            EloadRechargeTabInjector injector = (EloadRechargeTabInjector) generatedComponent();
            ((EloadRechargeTabFragment) this).userManager = (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.hiltContext;
        // True on the first call, when no wrapper exists, or when the wrapper's activity is the
        // one given; a different activity sends the message to o_2.H.
        o_2.H(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.defaultViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Builds a new wrapper around the inflater on each call instead of reusing hiltContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
