/*
 * Base fragment that sets up dependency injection for ActivateSimNumberFragment. It wraps the
 * superclass context in a HiltContextWrapper, builds one HiltComponentManager on demand, and
 * copies two provider values into the fragment's fields. Both attach overrides, j0 and k0, run
 * initComponentContext and then injectFields, and each step does its work only on its first call.
 * injectFields casts this to ActivateSimNumberFragment, so a subclass of any other type fails with
 * ClassCastException.
 */
package app.galrania.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import app.binding.ViewBinding;
import app.components.GeneratedComponentManager;
import app.extensions.FragmentExtensions;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;
import app.session.LocationController;
import app.session.SessionState;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public boolean contextInitialized;
    /** Cached component manager, created once on first use. */
    public volatile HiltComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /** Whether fields have been injected into this base fragment. */
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only while super.T() is null and contextInitialized is still false;
        // otherwise it yields the wrapper, creating it on first use.
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the second check under
        // componentManagerLock let concurrent first callers build exactly one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Reads super.T() rather than T(), because T() calls this method and would recurse
            // while componentContext is still null.
            Context context = super.T();
            componentContext = new HiltContextWrapper(context, this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    public final void injectFields() {
        if (!injected) {
            // Set before any lookup, so every later call is a no-op, including after a provider
            // throws.
            injected = true;
            ActivateSimNumberFragmentInjector injector = (ActivateSimNumberFragmentInjector) generatedComponent();
            ActivateSimNumberFragment fragment = (ActivateSimNumberFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.viewModelFactory = (SessionState) component.singletonComponent.sessionStateProvider.get();
            fragment.analyticsTracker = (LocationController) component.locationControllerProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the one now passed in.
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFields();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.wrapFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        injectFields();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater defaultInflater = super.q0(bundle);
        // Each call wraps the default inflater in a new HiltContextWrapper, separate from
        // componentContext, so inflated views see the wrapping context.
        return defaultInflater.cloneInContext(new HiltContextWrapper(defaultInflater, this));
    }
}
