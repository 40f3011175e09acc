/*
 * Fragment base that routes its context, inflater and view-model factory through Hilt wrappers and
 * runs a one-time injection step. initComponentContext builds the context wrapper once from
 * super.T(). T, j0 and k0 all call it, so the wrapper exists before anything reads it.
 * generatedComponent creates its manager lazily, and that component is what j0 and k0 cast during
 * injection. The injected flag keeps the injection step to a single run, whichever attach callback
 * reaches it first.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import hiltcomponents.ComponentProvider;

import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestFragment;

import app.base4.BaseViewBindingFragment;

/**
 * Wraps this fragment's context and inflater in HiltContextWrapper and creates one component
 * manager per instance. The casts at attach time mean only ObteVikDamageServiceRequestFragment can
 * extend this class; any other subclass gets a ClassCastException.
 */
public abstract class InjectableFragment<VB extends binding.ViewBindingContract> extends BaseViewBindingFragment<VB> implements ComponentProvider {
    /**
     * Declared volatile so the unlocked first check in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile hiltmanagers.HiltComponentManager componentManager;
    public final Object componentLock;
    public boolean contextInjected;
    public hiltmanagers.HiltContextWrapper componentContext;
    public boolean injected;

    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context T() {
        // Returns null only while super.T() is null and contextInjected is still false. Once that
        // flag is true, the stored wrapper is returned even if super.T() later gives null.
        if (super.T() == null && !this.contextInjected) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new hiltmanagers.HiltComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.T();
            this.componentContext = new hiltmanagers.HiltContextWrapper(context, this);
            // contextInjected is set only here, from l3_2.I0 applied to super.T(), and T() reads
            // it on later calls.
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        hiltmanagers.HiltContextWrapper contextWrapper = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now passed in. It goes to o_2.H with the message.
        o_2.H(contextWrapper == null || hiltmanagers.HiltComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // Both j0 and k0 reach this block, and the flag is set before the casts, so a later attach
        // never repeats it.
        if (!this.injected) {
            this.injected = true;
            ObteVikDamageFragmentInjector injector = (ObteVikDamageFragmentInjector) this.generatedComponent();
            ObteVikDamageServiceRequestFragment fragment = (ObteVikDamageServiceRequestFragment) this;
            // The component has nothing to inject; only the null check on it remains.
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return viewmodelfactory.FragmentExtensions.createFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ObteVikDamageFragmentInjector injector = (ObteVikDamageFragmentInjector) this.generatedComponent();
            ObteVikDamageServiceRequestFragment fragment = (ObteVikDamageServiceRequestFragment) this;
            // The component has nothing to inject; only the null check on it remains.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Every call builds a new wrapper around the inflater from super.q0, so views inflated
        // through it get the Hilt-wrapped context.
        return inflater.cloneInContext(new hiltmanagers.HiltContextWrapper(inflater, this));
    }
}
