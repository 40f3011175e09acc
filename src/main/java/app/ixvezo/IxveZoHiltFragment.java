/*
 * A HiltContextWrapper is made on first need and returned by T, and one HiltComponentManager is
 * made under componentLock. Both attach overrides ensure the wrapper, then run the one-time
 * component check guarded by injected. q0 gives each inflation a clone of the inflater bound to a
 * new wrapper. With no explicit constructor, the lock and flag are set where they are declared.
 */
package app.ixvezo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.hilt.internal.GeneratedComponentManager;
import app.hilt.lifecycle.FragmentExtensions;
import app.hilt.managers.HiltComponentManager;
import app.hilt.managers.HiltContextWrapper;
import app.base4.BaseViewBindingFragment;
import app.viewbinding.ViewBinding;
import mm.com.atom.eagle.ui.home.ecaf.ixvezo.IxveZoFragment;

/**
 * Hilt base for IxveZoFragment. The generated component is checked, but no fields are
 * injected.
 */
public abstract class IxveZoHiltFragment< VB extends ViewBinding>
        extends BaseViewBindingFragment<VB>
        implements GeneratedComponentManager {

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once set; the recheck under the lock keeps a single
        // manager when callers race.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentManager(this);
                }
            }
        }

        return generatedComponent.generatedComponent();
    }

    /**
     * Runs its body only while componentManager is null, so contextInjected is recorded once
     * together with the wrapper.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new HiltContextWrapper(super.T(), this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when the base context is missing and contextInjected is false.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // The condition is false only when an existing wrapper was made for a different activity
        // than the one attaching now.
        com.google.gson.internal.o_2.H(
                componentManager == null
                        || HiltComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Runs once across both attach paths. The casts fail unless the component is a
        // IxveZoInjector and this is a IxveZoFragment.
        if (!injected) {
            injected = true;

            Object obj = generatedComponent();

            IxveZoInjector injector = (IxveZoInjector) obj;
            IxveZoFragment ixveZoFragment = (IxveZoFragment) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        // The same guarded step as in j0, so whichever attach path comes first performs it, and
        // only once.
        if (!injected) {
            injected = true;

            Object obj = generatedComponent();
            IxveZoInjector injector = (IxveZoInjector) obj;
            IxveZoFragment ixveZoFragment = (IxveZoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each inflation gets its own wrapper rather than the cached componentManager.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }


    public HiltContextWrapper componentManager;
    public boolean contextInjected;

    public volatile HiltComponentManager generatedComponent;
    /**
     * Initialized here so it exists before any call to generatedComponent can lock on it.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;
}
