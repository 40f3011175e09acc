/*
 * Hilt support for a LoadingDialogFragment whose subclass must be SimImageViewerFragment, because
 * the attach code casts to it. It holds a lazily made HiltContextWrapper and a
 * HiltComponentManager created once under componentLock. Each attach override first ensures the
 * wrapper, then, once only as tracked by injected, casts the generated component to
 * DialogComponent; no fields are set. T hands out the wrapper instead of the base context, and q0
 * clones the inflater into a new wrapper.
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
import app.base4.LoadingDialogFragment;

public abstract class HiltDialogFragment extends LoadingDialogFragment
        implements GeneratedComponentManager {
    public HiltDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Later calls leave the first wrapper and its contextInjected value in place.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    new HiltContextWrapper(
                            super.T(), this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only with no base context and contextInjected false; otherwise it returns
        // the wrapper, made on first use.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /** Returns the generated component used for injecting the fragment. */
    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once set, and the recheck inside the lock keeps a
        // single manager when two threads race.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper contextWrapper = this.componentManager;
        // The condition is false only when an existing wrapper belongs to an activity other than
        // the one being attached.
        com.google.gson.internal.o_2.H(
                contextWrapper == null || HiltComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // The flag is set before the casts, so if a cast throws, a later attach does not retry it.
        if (!injected) {
            injected = true;

            Object obj = generatedComponent();
            // These casts throw ClassCastException unless the component is a DialogComponent and
            // this object is a SimImageViewerFragment.
            DialogComponent dialogComponent = (DialogComponent) obj;
            SimImageViewerFragment viewerFragment = (SimImageViewerFragment) this;
            // Nothing to inject; only the component is checked.
            dialogComponent.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        // Same one-time step as in j0; whichever attach override runs first performs it.
        if (!injected) {
            injected = true;

            Object obj = generatedComponent();
            DialogComponent dialogComponent = (DialogComponent) obj;
            SimImageViewerFragment viewerFragment = (SimImageViewerFragment) this;
            dialogComponent.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each inflation gets a new wrapper bound to this fragment rather than the cached
        // componentManager.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public HiltContextWrapper componentManager;
    public boolean contextInjected;

    public volatile HiltComponentManager generatedComponent;
    public final Object componentLock;

    public boolean injected;
}
