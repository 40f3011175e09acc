package ui.base2;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.session.SessionState;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.splash.SplashFragment;

import extensions.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

import components.GeneratedComponentManager;

import binding.ViewBinding;

import app.callbacks.ActionListener;

import app.core2.OtpVerificationStore;

/**
 * Base fragment that gives Hilt a wrapped context and injects fields only on the first attach.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    // ContextWrapper for Hilt's Fragment injection
    public HiltContextWrapper componentManager;

    // Lock for the double-checked creation of the generated component manager
    public final Object componentLock = new Object();

    // Lazily created manager of the generated Hilt component
    public volatile HiltComponentManager generatedComponent;

    // Set from the base context when the wrapper is created
    public boolean hasParentContext;

    // Flag to ensure injection is only performed once
    public boolean injected = false;

    @Override
    public final Context T() {
        // No context without a base context unless the flag above is set
        if (super.T() == null && !hasParentContext) {
            return null;
        }
        // Ensure the component manager is initialized before returning the context
        initComponentManager();
        // The Hilt wrapper is returned instead of the plain base context, so lookups through this
        // context reach Hilt.
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Delayed initialization of the generated component with double-checked locking
        if (generatedComponent == null) {
            // The volatile field and the second check under the lock ensure that only one
            // HiltComponentManager is created, even when several threads call at once.
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void initComponentManager() {
        // Initialize the component manager only if it's null
        if (componentManager == null) {
            // The wrapper is created only once and kept across attaches. This is why j0 compares
            // its activity with the one the wrapper holds.
            Context args = super.T();
            // Create a new context wrapper for Hilt
            componentManager = new HiltContextWrapper(args, this);
            hasParentContext = l3_2.I0(super.T());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // Perform injection only once
            injected = true;
            // Retrieve the generated component and inject dependencies into this fragment
            SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
            // This cast ties the base class to SplashFragment. Any other subclass fails here with
            // ClassCastException.
            SplashFragment fragment = (SplashFragment) this;
            AppComponentImpl appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.actionListener = (ActionListener) appComponent.actionListenerProvider.get();
            fragment.otpVerificationStore = (OtpVerificationStore) appComponent.otpVerificationStoreProvider.get();
            fragment.sessionState = (SessionState) appComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        // Set the base class's s0 flag in place of calling super
        s0 = true;
        // The wrapper must not be reused with a different activity
        HiltContextWrapper wrapper = componentManager;
        // The check passes when no wrapper exists yet, or when the existing wrapper unwraps to
        // this same activity.
        o_2.H(wrapper == null || HiltComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both j0 and k0 run these two steps. The null check and the injected flag make whichever
        // call comes second do nothing.
        injectOnce();
    }

    @Override
    public final v1_2 k() {
        // Wrap the default view model factory for Hilt
        return FragmentExtensions.wrapViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        // Initialize the context wrapper and perform injection
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater q0(Bundle args) {
        // Get the layout inflater and extend it with Hilt context wrapper
        LayoutInflater inflater = super.q0(args);
        // The inflater is cloned so that views inflated by this fragment get the Hilt wrapper as
        // their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
