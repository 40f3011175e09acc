/*
 * Base fragment that gives CustomerServiceLandingFragment a wrapped context and a component
 * manager built on first use. On the first attach through either onAttach overload it builds the
 * context wrapper and casts the component to HistoryFragmentHilt; the injected flag keeps that
 * cast to a single run. getContext returns the wrapper, and onGetLayoutInflater clones the
 * inflater around a new wrapper for inflated views.
 */
package app.customerservice;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.customerservice.landing.CustomerServiceLandingFragment;

import viewmodel.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

import component.GeneratedComponentManager;

import viewbinding.ViewBinding;

/**
 * Hilt base for {@link CustomerServiceLandingFragment}: wraps the fragment context and checks
 * the component once, on the first attach.
 */
public abstract class CustomerServiceLandingHiltBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created lazily under componentLock; volatile so a reader outside the lock never sees a
     * half-built manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper componentContext;
    /**
     * Read only by getContext; it lets the wrapper still be returned after the base context goes
     * null, if the value from l3_2.I0 was true.
     */
    public boolean contextReady;
    /**
     * Shared by both onAttach overloads, so the component cast runs once per instance even if both
     * are called.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids the lock on every call after the first; the second check
        // inside the lock prevents two managers being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Only the first call does anything, so the wrapper and contextReady both reflect the
        // first base context seen.
        if (componentContext == null) {
            componentContext =
                    new HiltContextWrapper(super.getContext(), this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes true only if there is no wrapper yet or it unwraps to this activity; a fragment
        // moved to another activity fails here.
        o_2.H(
                componentContext == null
                        || HiltComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException when the component is not a HistoryFragmentHilt.
            HistoryFragmentHilt wrapper_defaultViewModelCreationExtras = ((HistoryFragmentHilt) generatedComponent());
            CustomerServiceLandingFragment injectable = ((CustomerServiceLandingFragment) this);
            // Nothing is injected; only the component's presence is checked.
            wrapper_defaultViewModelCreationExtras.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.fixDefaultFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            HistoryFragmentHilt wrapper_defaultViewModelCreationExtras = ((HistoryFragmentHilt) generatedComponent());
            CustomerServiceLandingFragment injectable = ((CustomerServiceLandingFragment) this);
            // Nothing is injected; only the component's presence is checked.
            wrapper_defaultViewModelCreationExtras.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectable = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call around the parent inflater, separate from
        // componentContext.
        return injectable.cloneInContext(
                new HiltContextWrapper(injectable, this));
    }

}
