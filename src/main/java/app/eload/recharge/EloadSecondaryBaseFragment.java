/*
 * Adds a lazily created component and a context wrapper to a subclass of
 * EloadRechargeBaseFragment. The component manager is built once under componentLock, and
 * initializeContext builds the wrapper once while recording the l3_2.I0 result in
 * hiltContextReady. j0 and k0 each call initializeContext and then run a one-time injection block
 * guarded by injected. That block only casts the component and this object and assigns no fields.
 */
package app.eload.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import viewmodel.FragmentExtensions;

public abstract class EloadSecondaryBaseFragment extends EloadRechargeBaseFragment implements GeneratedComponentManager {
    /**
     * Volatile, so a manager set inside the lock is seen by the lock-free check in
     * generatedComponent.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContext;
    public boolean hiltContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null is returned only when the superclass value is null and hiltContextReady is false.
        // Otherwise the wrapper is created on demand and returned, and after that the same one is
        // returned every time.
        if (super.T() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation keeps the manager a single instance, and calls after the first
        // skip the lock.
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
        // Only the first call sets the wrapper and flag; later calls leave both unchanged.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.T(), this);
            this.hiltContextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.hiltContext;
        // Holds when no wrapper exists yet, or when the wrapper's activity is the one passed in.
        // Otherwise o_2.H is given the message about repeated attach with a different context.
        o_2.H(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // injected is set before the casts, so the block runs once across j0 and k0 and is not
        // retried if a cast throws.
        if (!this.injected) {
            this.injected = true;
            FetchWithParamsContinuationInjector injector = (FetchWithParamsContinuationInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            FetchWithParamsContinuation2 fetchWithParamsContinuation2 = (FetchWithParamsContinuation2) this;
            // getClass makes a null component throw NullPointerException here.
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.defaultViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initializeContext();
        // Same one-time block as in j0; whichever of the two runs first is the only one that
        // enters it.
        if (!this.injected) {
            this.injected = true;
            FetchWithParamsContinuationInjector injector = (FetchWithParamsContinuationInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            FetchWithParamsContinuation2 fetchWithParamsContinuation2 = (FetchWithParamsContinuation2) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call makes a fresh wrapper around the inflater, separate from hiltContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
