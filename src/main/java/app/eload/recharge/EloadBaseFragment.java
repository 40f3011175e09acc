/*
 * Lazily creates a component manager under componentLock and a context wrapper on first use, for
 * subclasses to build on. j0 and k0 both call initializeContext and then inject, and the injected
 * flag lets only the first call run inject's body. T, j0, k0, q0 and inject are not final here, so
 * subclasses may override them; an override that skips the super call also skips this setup.
 */
package app.eload.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import viewmodel.FragmentExtensions;

public abstract class EloadBaseFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Volatile, so a manager published inside the lock is visible to the unlocked first check in
     * generatedComponent.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContext;
    public boolean hiltContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context T() {
        // Returns null only when the superclass value is null and hiltContextReady is still false.
        // In every other case the wrapper is made if needed and returned.
        if (super.T() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second null check inside the lock keeps two threads from
        // both creating a manager.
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
        // The wrapper and the readiness flag are set together, once; later calls change neither.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.T(), this);
            this.hiltContextReady = l3_2.I0(super.T());
        }
    }

    public void inject() {
        // Because injected is set first, the second of j0 and k0, and any later caller, returns at
        // once. A failure after this point is not retried.
        if (!this.injected) {
            this.injected = true;
            MarketActivityHistoryInjector injector = (MarketActivityHistoryInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            MarketActivityHistoryFragment marketActivityHistoryFragment = (MarketActivityHistoryFragment) this;
            // getClass on a null component throws NullPointerException, which makes a null result
            // from generatedComponent fail here; nothing is assigned.
            injector.getClass();
        }
    }

    @Override
    public void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.hiltContext;
        // A second call with a different activity makes this condition false, and o_2.H is given
        // the message; on the first call the wrapper is null, so the condition holds.
        o_2.H(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.defaultViewModelFactory(this, super.k());
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // The wrapper is built around the inflater, not around hiltContext, so each call creates a
        // fresh one.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
