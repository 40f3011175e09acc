/*
 * Base fragment that gives DrataLorFragment a wrapped context and a component manager built on
 * first use. Whichever onAttach overload runs first builds the context wrapper and, once per
 * instance, casts the component to MarketActivityHistoryFragment and reads its class. getContext
 * returns that wrapper in place of the host context, and onGetLayoutInflater clones the inflater
 * around a new wrapper for this fragment's views.
 */
package app.dratalor;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.cim.features.dratalor.DrataLorFragment;

import viewmodel.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

import component.GeneratedComponentManager;

import viewbinding.ViewBinding;

/**
 * Hilt base for {@link DrataLorFragment}: wraps the fragment context and checks the
 * component once, on the first attach.
 */
public abstract class DrataLorHiltBase<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked build in generatedComponent never exposes a partly built
     * manager to another thread.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper componentContext;
    /**
     * Set together with componentContext; while true, getContext returns the wrapper even when
     * super.getContext() is null.
     */
    public boolean contextReady;
    /**
     * Keeps the component cast to one run, whichever onAttach overload arrives first.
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
        // The outer check skips the lock once a manager exists; the inner check stops two threads
        // that both saw null from building two.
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
        // Later calls do nothing, so a changed base context never replaces the first wrapper.
        if (componentContext == null) {
            componentContext =
                    new HiltContextWrapper(super.getContext(), this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True only when there is no wrapper yet or it unwraps to this activity, so the fragment
        // cannot move to another activity.
        o_2.H(
                componentContext == null
                        || HiltComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // A component that is not a MarketActivityHistoryFragment throws ClassCastException on
            // the first attach.
            MarketActivityHistoryFragment wrapper_defaultViewModelCreationExtras = ((MarketActivityHistoryFragment) generatedComponent());
            DrataLorFragment injectable = ((DrataLorFragment) this);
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
            MarketActivityHistoryFragment wrapper_defaultViewModelCreationExtras = ((MarketActivityHistoryFragment) generatedComponent());
            DrataLorFragment injectable = ((DrataLorFragment) this);
            // Nothing is injected; only the component's presence is checked.
            wrapper_defaultViewModelCreationExtras.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectable = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the parent inflater rather than reusing
        // componentContext.
        return injectable.cloneInContext(
                new HiltContextWrapper(injectable, this));
    }

}
