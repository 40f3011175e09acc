/*
 * Injection base for TorviZaFragment screens that use view binding. It lazily builds a component
 * manager, shares one context wrapper between getContext and layout inflation, and runs a one-time
 * injection step on attach. That step only fetches the component and casts it to TorviZaInjector
 * and this to TorviZaFragment; it assigns no fields.
 */
package torviza;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import mm.com.atom.eagle.ui.home.torviza.TorviZaFragment;

import viewbinding.ViewBinding;

import viewmodels.FragmentExtensions;

public abstract class DtrBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Marked volatile so the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * When set, getContext keeps returning the wrapper after the host context becomes null.
     */
    public boolean hasComponentContext = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is neither a host context nor a recorded wrapper.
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
                // Rechecked inside the lock so concurrent callers create at most one manager.
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once; a later attach to a different activity is what the check
        // in onAttach(Activity) reports.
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
        // z is true on the first attach, or when the existing wrapper unwraps to this same
        // activity.
        if (context == null || HiltComponentManager.unwrapActivity(context) == activity) {
            z = true;
        }
        o_2.H(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before the casts, so a failed cast is not attempted again on the
            // other onAttach overload.
            this.injected = true;
            // Throws ClassCastException if the component does not implement TorviZaInjector.
            TorviZaInjector injector = (TorviZaInjector) generatedComponent();
            // This cast requires the concrete subclass to be TorviZaFragment.
            TorviZaFragment fragment = (TorviZaFragment) this;
            // Nothing to inject; the component is only null-checked.
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory are created through the wrapped default
        // factory.
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches first, so the wrapper wraps a non-null host context.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Same one-time step as the Activity overload, reached when this overload runs first.
            TorviZaInjector injector = (TorviZaInjector) generatedComponent();
            TorviZaFragment fragment = (TorviZaFragment) this;
            // Nothing to inject; the component is only null-checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflation gets a fresh wrapper, so views inflated here resolve the component
        // context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
