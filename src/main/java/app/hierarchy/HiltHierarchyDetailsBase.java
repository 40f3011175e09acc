/*
 * Fragment base that wraps its host context, builds a component manager on first use and runs a
 * one-time injection step when attached. T() hands out the wrapped context, which
 * initComponentContext creates once from the parent's context. f() builds the manager under a lock
 * and returns its component. Both onAttach overloads first create the wrapper and then, guarded by
 * the injected flag, cast the component and this fragment to the types they are expected to have.
 */
package app.hierarchy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.performancehierarchy.details.HierarchyDetailsFragment;

import viewmodel.FragmentExtensions;

public abstract class HiltHierarchyDetailsBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public HiltContextWrapper componentContext;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean needsContextFallback;

    @Override
    public final Context T() {
        // Returns null only while there is no host context and the fallback flag is unset;
        // otherwise the wrapper is created on demand and returned.
        if (super.T() == null && !this.needsContextFallback) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.withHiltFactory(this, super.k());
    }

    public final void initComponentContext() {
        // The wrapper and the fallback flag are set only on the first call; later calls keep the
        // first wrapper even if the parent context changes.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.T(), this);
            this.needsContextFallback = l3_2.I0(super.T());
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking: the volatile field lets the read outside the lock see a fully
        // built manager, and the second null test keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag limits the step to one run per instance across both attach callbacks; it is set
        // before the casts, so a failing cast still marks it done.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and target types.
            SalesOrderCallback injector = (SalesOrderCallback) f();
            HierarchyDetailsFragment fragment = (HierarchyDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.q0(bundle);
        // Inflated views get a wrapper tied to this fragment around the inflater's own context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        this.s0 = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching; otherwise the message is passed along.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.getActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected here; the casts only check the component and target types.
            SalesOrderCallback injector = (SalesOrderCallback) f();
            HierarchyDetailsFragment fragment = (HierarchyDetailsFragment) this;
            injector.getClass();
        }
    }
}
