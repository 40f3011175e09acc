/*
 * Lazily sets up dependency injection for a fragment: a wrapper context around the base context
 * and a component manager, each created once and reused. Attach handlers j0 and k0 both build the
 * wrapper through initComponentContext and then set injected, so whichever runs first does the
 * one-time component lookup and the other returns early. generatedComponent creates the
 * HiltComponentManager under componentLock, while T and q0 hand out the wrapper or an inflater
 * cloned around a new wrapper.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.safety.employeesafetyrecord.EmployeeSafeRecordsFragment;

import views.ViewBinding;

import viewmodels.FragmentExtensions;

public abstract class EmployeeSafeRecordsBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * created by another thread.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper componentContext = null;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set from l3_2.I0 on the base context when the wrapper is first made; once true, T keeps
     * returning the wrapper even if super.T() is null.
     */
    public boolean hasComponentContext;

    public EmployeeSafeRecordsBaseFragment() {
    }

    @Override
    public final Context T() {
        // Null only when there is no base context and the flag is unset; otherwise the existing
        // wrapper is returned, or one is created first.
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
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built only on the first call, so the wrapper keeps the base context seen at that
            // moment.
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.hasComponentContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper resolves to this same
        // activity; the condition and the message go to o_2.H.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (this.injected) {
            return;
        }
        // The flag is set before the lookup, so an exception from the casts below still leaves the
        // fragment marked injected and later attaches skip it.
        this.injected = true;
        ((EmployeeSafeRecordsFragmentInjector) generatedComponent()).getClass();
        EmployeeSafeRecordsFragment employeeSafeRecordsFragment = (EmployeeSafeRecordsFragment) this;
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        // The base k0 runs before initComponentContext, so the wrapper is built from whatever
        // super.T() returns after that call.
        super.k0(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EmployeeSafeRecordsFragmentInjector) generatedComponent()).getClass();
        EmployeeSafeRecordsFragment employeeSafeRecordsFragment = (EmployeeSafeRecordsFragment) this;
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call makes a new wrapper around the inflater instead of reusing componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
