/*
 * Base for a ComposeFragment that swaps in a wrapped Context and fetches its component once on
 * first attach. Each onAttach overload builds the wrapper, then runs the same inline block guarded
 * by the shared injected flag. getContext returns the wrapper, generatedComponent creates its
 * manager once under a lock, and onGetLayoutInflater clones the inflater onto a new wrapper.
 */
package app.ui.inventory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;

import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryFragment;

import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;

import app.hilt.internal.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.hilt.lifecycle.FragmentExtensions;

public abstract class HiltCseInventoryFragmentBase extends ComposeFragment implements
        GeneratedComponentManager {

    public HiltContextWrapper hiltContext;
    public boolean hasParentContext;

    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    @Override
    public final Context getContext() {
        // Gives null only when there is no host context and hasParentContext is false; otherwise
        // it gives the wrapper, built on demand.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field avoids locking after creation, and the inner
        // check keeps one manager per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            final Context context = super.getContext();
            hiltContext = new HiltContextWrapper(context, this);
            // hasParentContext comes from l3_2.I0 on the host context and is computed once, when
            // the wrapper is first built.
            hasParentContext = l3_2.I0(super.getContext());
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever overload runs first does the block and sets injected, so the other one skips
        // it.
        if (!injected) {
            injected = true;
            // The component must be a ParamsRequestType, and the cast of this below makes any
            // subclass other than CseInventoryFragment throw ClassCastException.
            ParamsRequestType component = (ParamsRequestType) generatedComponent();
            // The fragment has no members to inject
            CseInventoryFragment fragment = (CseInventoryFragment) this;
            // getClass dereferences the component, so a null one throws NullPointerException here.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This holds when no wrapper exists yet or the wrapper unwraps to this activity;
        // reattaching to another activity does not satisfy it.
        o_2.H(hiltContext == null || HiltComponentManager.unwrapActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ParamsRequestType component = (ParamsRequestType) generatedComponent();
            // The fragment has no members to inject
            CseInventoryFragment fragment = (CseInventoryFragment) this;
            component.getClass();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater moduleInflater = super.onGetLayoutInflater(savedInstanceState);
        return moduleInflater.cloneInContext(new HiltContextWrapper(moduleInflater, this));
    }
}
