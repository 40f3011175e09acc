/*
 * Connects a ComposeFragment to Hilt. Its component manager is created once under a lock, and its
 * context and inflater are served through FragmentContextWrapper objects bound to this fragment.
 * On the first attach it casts the component to InventoryEntryPoint and this to
 * DRCVInventoryFragment, so that fragment is the only subclass that can attach without a
 * ClassCastException. The ViewModel factory from the superclass is wrapped by Hilt's fragment
 * factory.
 */
package app.inventory.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryFragment;

public abstract class BaseBindingHiltInventoryFragment extends ComposeFragment implements GeneratedComponentManager {

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call. The inner check, under
        // componentManagerLock, keeps two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no superclass context, null is returned unless the flag was recorded. The flag is
        // set only after the wrapper exists, so a true flag always returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are fixed on the first call; later calls, including those from
        // getContext, change nothing.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = l3_2.I0(super.getContext());

        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Holds on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity. A wrapper kept from another activity makes it false.
        o_2.H(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        initializeComponentContext();

        // Both onAttach overloads may run during one attach; the flag makes the component lookup
        // and casts happen only once per instance.
        if (!injected) {
            injected = true;
            // Hilt entry point cast; the entry point declares no members to inject
            InventoryEntryPoint entryPoint =  (InventoryEntryPoint) generatedComponent();
            DRCVInventoryFragment fragment = (DRCVInventoryFragment) this;
        }
    }

    @NonNull
    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        v1_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is kept as the fallback inside the factory that Hilt builds for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;

            InventoryEntryPoint entryPoint = (InventoryEntryPoint) generatedComponent();

            DRCVInventoryFragment fragment = (DRCVInventoryFragment) this;
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // cloneInContext leaves the superclass inflater unchanged and returns a copy whose context
        // is the Hilt wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ViewComponentManager.FragmentContextWrapper hiltContextWrapper =
                new ViewComponentManager.FragmentContextWrapper(inflater, this);
        return inflater.cloneInContext(hiltContextWrapper);
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so that other threads see the manager fully built once it is assigned.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix;

    /**
     * Set on the first attach and never cleared.
     */
    public boolean injected = false;

}
