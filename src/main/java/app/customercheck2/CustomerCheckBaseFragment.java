/*
 * Gives a fragment base class lazy access to a generated dependency component and a wrapped
 * context. The component manager is created once under componentLock and reused by
 * generatedComponent. initializeContext builds the context wrapper once and stores the l3_2.I0
 * result in hiltContextReady, which T reads. Both j0 and k0 run initializeContext first and then a
 * one-time injection guarded by injected, so whichever runs first does that work. q0 clones the
 * inflater around a fresh wrapper.
 */
package app.customercheck2;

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

import mm.com.atom.eagle.ui.home.customercheck.CustomerCheckFragment;

import viewmodel.FragmentExtensions;

public abstract class CustomerCheckBaseFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread published; the field is written only inside the lock.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContext;
    public boolean hiltContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null comes back only when the superclass value is null and hiltContextReady is false.
        // Otherwise the wrapper is built if needed and returned, so once it exists the same
        // wrapper is returned even if super.T() later yields null.
        if (super.T() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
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
        // Runs its body once, so later calls keep the first wrapper and flag even if super.T()
        // changes.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.T(), this);
            this.hiltContextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.hiltContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // one passed in. A repeat call with a different activity makes it false, and o_2.H
        // receives the message.
        o_2.H(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // The flag is set before the component lookup and cast, so injection is attempted at most
        // once across j0 and k0, and a cast that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            CustomerCheckInjector injector = (CustomerCheckInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            CustomerCheckFragment customerCheckFragment = (CustomerCheckFragment) this;
            // Calling getClass on a null component throws NullPointerException; no field is
            // assigned here.
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        // Passes this fragment and the superclass factory to
        // FragmentExtensions.defaultViewModelFactory and returns that result in place of the
        // superclass value.
        return FragmentExtensions.defaultViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            CustomerCheckInjector injector = (CustomerCheckInjector) generatedComponent();
            // The cast only checks the concrete fragment type.
            CustomerCheckFragment customerCheckFragment = (CustomerCheckFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // The wrapper is built around the inflater, not the stored hiltContext, so each call makes
        // a new wrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
