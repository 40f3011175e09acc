/*
 * Injection base for the inventory landing fragment. It lazily builds a component manager, wraps
 * the host context in a HiltContextWrapper, and on attach pulls a SessionState into the concrete
 * InventoryLandingFragment. getContext, layout inflation and the default ViewModel factory all go
 * through the same component, so views and lookups see the component context. Injection runs once,
 * guarded by the injected flag, whichever onAttach overload is called first.
 */
package inventory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.inventory.InventoryLandingFragment;

import app.session.SessionState;

import viewmodels.FragmentExtensions;

public abstract class InventoryBaseFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Marked volatile so the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * When set, getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean hasComponentContext = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and no wrapper has been recorded;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This second check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once, and later calls reuse it. onAttach(Activity) therefore
        // checks that a re-attach targets the same activity.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasComponentContext = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        boolean z = false;
        HiltContextWrapper context = this.componentContext;
        // z is true on the first attach, or when the existing wrapper unwraps to the activity
        // being attached; the result and the retained-fragment message go to o_2.H.
        if (context == null || HiltComponentManager.unwrapActivity(context) == activity) {
            z = true;
        }
        o_2.H(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory are created through the wrapped factory
        // rather than the plain default.
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a new wrapper, so inflated views resolve the
        // component context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the lookup, so a failing cast is not retried on a later
            // attach.
            this.injected = true;
            // These casts require the component to implement InventoryLandingInjector and the
            // concrete subclass to be InventoryLandingFragment; otherwise a ClassCastException is
            // thrown.
            InventoryLandingInjector injector = (InventoryLandingInjector) generatedComponent();
            ((InventoryLandingFragment) this).sessionState = (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }
}
