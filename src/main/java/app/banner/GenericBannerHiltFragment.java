/*
 * Base for a view-binding banner details fragment that lazily creates a dependency component and
 * wraps the host context with it. The component manager is made once, on first request, under a
 * lock. The context wrapper is made once, on first attach or context lookup. Both attach callbacks
 * run the same one-time step guarded by a flag, and the view model factory and layout inflater are
 * wrapped as well.
 */
package app.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;

import bindings.ViewBinding;

import componentmanager.GeneratedComponentManager;

import hiltsupport.HiltComponentManager;
import hiltsupport.HiltContextWrapper;

import mm.com.atom.eagle.ui.cards.banner.GenericBannerDetailsFragment;

import viewmodels.FragmentExtensions;

public abstract class GenericBannerHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Set when the wrapper is first made; while true, T() keeps returning the wrapper even if the
     * host context is gone.
     */
    public boolean contextInitialized;
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when there is no host context and the flag is unset; otherwise it
        // creates the wrapper if needed and returns it in place of the raw host context.
        if (super.T() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.hiltContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists, and the inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.hiltContextWrapper == null) {
            // Built once from the first host context seen; later calls keep this wrapper even if
            // the host context changes.
            this.hiltContextWrapper = new HiltContextWrapper(super.T(), this);
            this.contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper hiltContextWrapper = this.hiltContextWrapper;
        // The condition passed holds only when no wrapper exists yet or the wrapper's activity is
        // the one now attaching.
        com.google.gson.internal.o_2.H(hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            ParamsRequestType component = (ParamsRequestType) generatedComponent();
            GenericBannerDetailsFragment fragment = (GenericBannerDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.viewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            ParamsRequestType component = (ParamsRequestType) generatedComponent();
            GenericBannerDetailsFragment fragment = (GenericBannerDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater q0 = super.q0(bundle);
        // Each call wraps the inflater's own context in a fresh wrapper instead of reusing
        // hiltContextWrapper.
        return q0.cloneInContext(new HiltContextWrapper(q0, this));
    }
}
