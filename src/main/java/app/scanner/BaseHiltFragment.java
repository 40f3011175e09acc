/*
 * Base for view-binding fragments that are filled by a generated dependency component. Each attach
 * first wraps the host context once and then injects once. injectFragment builds the component
 * manager lazily, casts the component and this fragment to their concrete types, and fills the
 * session and location fields from their providers. getContext and the layout inflater hand out
 * the wrapped context, and the default view-model factory is routed through FragmentExtensions.
 */
package app.scanner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import components.GeneratedComponentManager;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import hiltviewmodel.FragmentExtensions;

import app.session.LocationController;
import app.session.SessionState;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper componentContext;
    public boolean hasHiltContext;
    /**
     * Lock that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Makes injectFragment a one-shot call, so repeated onAttach calls do not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet, or when the earlier
        // wrapper resolves to this same activity.
        o_2.H(
                this.componentContext == null || HiltComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context is wrapped before injection; both steps run on every attach, but each does
        // its work only once.
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment receive the wrapping context instead of the plain
        // inflater context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and hasHiltContext is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Built only once, so later attaches keep and reuse the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasHiltContext = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // These casts require the component to be FragmentComponentImpl and this fragment to
            // be a ScannerFragment; any other subclass fails here with ClassCastException.
            ScannerFragmentInjector injector = (ScannerFragmentInjector) generatedComponent();
            ScannerFragment scannerFragment = (ScannerFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            scannerFragment.userManager = (SessionState) fragmentComponent.singletonComponent.sessionStateProvider.get();
            scannerFragment.eagleLocationManager = (LocationController) fragmentComponent.viewModelProvider.get();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        v1_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        return FragmentExtensions.getFragmentFactory(this, defaultFactory);
    }
}
