/*
 * Adds a lazily created component and a context wrapper on top of ReRegistrationBaseFragment, and
 * injects userManager and eagleLocationManager into EloadPurchaseFragment. The component manager
 * is built once under componentLock, and the wrapper is built once in initializeContext together
 * with the l3_2.I0 result in hiltContextReady. Both j0 and k0 run initializeContext and then
 * injectFragment, and the injected flag makes only the first call assign anything. q0 rewraps the
 * inflater on every call.
 */
package app.eload.recharge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.reregistration2.ReRegistrationBaseFragment;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import app.session.LocationController;
import app.session.SessionState;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragment;

import viewmodel.FragmentExtensions;

public abstract class EloadPurchaseBaseFragment<VB extends ViewBinding> extends ReRegistrationBaseFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in generatedComponent sees a manager assigned by another
     * thread inside the lock.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContext;
    public boolean hiltContextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // The null result arises only when the superclass value is null and hiltContextReady is
        // false. Once the wrapper exists, it is returned regardless of later superclass values.
        if (super.T() == null && !this.hiltContextReady) {
            return null;
        }
        initializeContext();
        return this.hiltContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one manager is ever created, and calls after creation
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
        // Runs its body once, so the wrapper keeps whatever super.T() returned at that first call.
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.T(), this);
            this.hiltContextReady = l3_2.I0(super.T());
        }
    }

    public final void injectFragment() {
        // The flag is raised before any cast or provider call, so a repeat from the other attach
        // path does nothing and a failure is not retried.
        if (!this.injected) {
            this.injected = true;
            EloadPurchaseInjector injector = (EloadPurchaseInjector) generatedComponent();
            // This cast throws ClassCastException unless the runtime object is an
            // EloadPurchaseFragment, because the fields are assigned on that type.
            EloadPurchaseFragment eloadPurchaseFragment = (EloadPurchaseFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) injector;
            // userManager comes from the singleton component's sessionStateProvider.
            // eagleLocationManager is read from the fragment component's own viewModelProvider,
            // not from singletonComponent.
            eloadPurchaseFragment.userManager = (SessionState) fragmentComponentImpl.singletonComponent.sessionStateProvider.get();
            eloadPurchaseFragment.eagleLocationManager = (LocationController) fragmentComponentImpl.viewModelProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.hiltContext;
        // Passes when there is no wrapper yet, or when the wrapper's activity equals the activity
        // argument; otherwise the message goes to o_2.H.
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
        // A new wrapper around the inflater is created on every call, separate from hiltContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
