/*
 * Abstract LoadingDialogFragment base that connects BarringConfirmDialog to Hilt, using the same
 * pattern as the attendance base. It builds a context wrapper once, on demand, and a component
 * manager once, under a lock. A once-only block runs in the attach callbacks.
 * ensureComponentManager is the single place that creates componentManager and sets
 * contextFixRequired, and T(), j0 and k0 all call it. The block in j0 and k0 fetches the generated
 * component as a BarringConfirmDialogInjector and casts this to BarringConfirmDialog, so any other
 * subclass fails that cast.
 */
package app.barring2;

import managers.HiltComponentManager;
import managers.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import extensions.FragmentExtensions;

import app.base4.LoadingDialogFragment;

/**
 * Hilt base class for BarringConfirmDialog.
 */
public abstract class HiltComponentFragment extends LoadingDialogFragment implements GeneratedComponentManager {
    /**
     * Context wrapper handed out by T()
     */
    public HiltContextWrapper componentManager;
    /**
     * Keeps T() returning the wrapper when super.T() is null. It is set only in
     * ensureComponentManager, from l3_2.I0 of the base context.
     */
    public boolean contextFixRequired;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully published manager.
     */
    public volatile HiltComponentManager generatedComponent;
    /**
     * Guards the lazy creation of the component manager
     */
    public final Object componentLock;
    /**
     * Shared by j0 and k0. The first of them to run sets it, so the component cast happens at most
     * once.
     */
    public boolean injectionDone;

    public HiltComponentFragment() {
        super();
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Context T() {
        // Example: with no base context and the flag still false, the result is null and no
        // wrapper is created.
        if (super.T() == null && !contextFixRequired) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // The early return keeps the first wrapper and flag for the life of the instance, even if
        // super.T() changes later.
        if (componentManager != null) {
            return;
        }
        componentManager = new HiltContextWrapper(super.T(), this);
        contextFixRequired = l3_2.I0(super.T());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check stops two racing
        // threads from each creating a manager.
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
    public final void j0(final Activity activity) {
        s0 = true;
        // The check passes when no wrapper exists yet, or when the activity found from the
        // existing wrapper is the same instance as the one now passed in.
        o_2.H(componentManager == null
                || HiltComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // The generated component must implement BarringConfirmDialogInjector, or this cast
            // throws ClassCastException.
            BarringConfirmDialogInjector injector = (BarringConfirmDialogInjector) generatedComponent();
            final BarringConfirmDialog barringConfirmDialog = (BarringConfirmDialog) this;
            injector.getClass();
        }

    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.viewModelFactory(this, super.k());
    }

    @Override
    public final void k0(final Context context) {
        super.k0(context);
        ensureComponentManager();
        // Same once-only block as in j0. Whichever attach callback runs first sets injectionDone.
        if (!injectionDone) {
            injectionDone = true;
            BarringConfirmDialogInjector injector = (BarringConfirmDialogInjector) generatedComponent();
            final BarringConfirmDialog barringConfirmDialog = (BarringConfirmDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(final Bundle bundle) {
        final LayoutInflater q0 = super.q0(bundle);
        // Builds a new wrapper on every call, around the inflater returned by super.q0, so views
        // inflated through it carry the wrapped context.
        return q0.cloneInContext(new HiltContextWrapper(q0, this));
    }
}
