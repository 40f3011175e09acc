/*
 * Sets up dependency injection for the fragment. It creates a component manager lazily under a
 * lock, builds a wrapped context once, and looks up the component once on attach. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the view-model factory is wrapped by a
 * Hilt helper.
 */
package app.inventory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import component.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;

import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryFragment;

import viewmodel.FragmentExtensions;

public abstract class MyInventoryFragmentBase extends ComposeFragment implements GeneratedComponentManager {

    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs at most once.
     */
    public boolean injected = false;

    public HiltContextWrapper contextHolder;
    /**
     * Set from l3_2.I0 on the base context when the wrapper is made; getContext relies on it when
     * the base context is null.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextReady is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return contextHolder;
    }


    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (contextHolder == null) {
            Context context = super.getContext();
            this.contextHolder = new HiltContextWrapper(context, this);
            this.contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = contextHolder;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching.
        com.google.gson.internal.o_2.H(contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component is only resolved; no members are injected.
            InventoryFragmentComponent component = (InventoryFragmentComponent) generatedComponent();
            MyInventoryFragment fragment = (MyInventoryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createHiltDefaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            InventoryFragmentComponent component = (InventoryFragmentComponent) generatedComponent();
            MyInventoryFragment fragment = (MyInventoryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so views it inflates get this
        // fragment's wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

}
