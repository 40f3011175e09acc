/*
 * Hilt base for the recharge summary details fragment, built on a view-binding fragment. It holds
 * one lazily built HiltComponentManager and one HiltContextWrapper around the parent context. On
 * the first attach it assigns userManager on RechargeSummaryDetailsFragment from the singleton
 * component's SessionState provider. Each onAttach overload makes the wrapper before calling
 * injectIfNeeded. The Activity overload also first checks that an existing wrapper belongs to the
 * same activity.
 */
package app.recharge.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;

import bindings.LayoutBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import generated.ComponentHolder;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.eloadrechargehistory.RechargeSummaryDetailsFragment;

import app.session.SessionState;

import viewmodels.FragmentExtensions;

public abstract class RechargeSummaryDetailsHiltFragment<VB extends LayoutBinding> extends BaseViewBindingFragment<VB>
        implements ComponentHolder {
    /**
     * Built once by ensureContextWrapper; getContext returns it in place of the raw parent
     * context.
     */
    public HiltContextWrapper componentContext;
    /**
     * Result of l3_2.I0 on the parent context, recorded when the wrapper is made; it decides
     * whether a null parent context makes getContext return null.
     */
    public boolean hiltContextReady;
    /**
     * Volatile, so the unsynchronized read in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile HiltComponentManager componentManager;

    // Thread-safe lock for component manager initialization
    public final Object componentLock = new Object();
    /**
     * Set once the injection step starts; it prevents a second assignment on later attaches.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With a null parent context and the flag false the result is null; in every other case it
        // is the wrapper, built on demand.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Exposes the Hilt-generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps it to one manager even if two threads call this at the same
        // moment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Initializes the ContextWrapper from the parent context, if not already initialized.
     */
    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            // The flag is taken from the parent context, not the wrapper, since the wrapper only
            // exists from this point.
            hiltContextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Ensure that context wrapper isn't reused across multiple hosts
        HiltContextWrapper wrapper = componentContext;
        // Holds on the first attach, or when the wrapper unwraps to this very activity; a
        // different activity triggers the message.
        o_2.H(wrapper == null || HiltComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a new wrapper, so inflated views resolve their context
        // through this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory with FragmentExtensions.wrapFactory for ViewModels
        // created without an explicit factory.
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then injection, the same order as the Activity overload.
        ensureContextWrapper();
        injectIfNeeded();
    }

    // --- Dependency Injection ---
    public final void injectIfNeeded() {
        // Flipping the flag first means a thrown cast below still leaves injection marked as done.
        if (!injected) {
            injected = true;

            // Requires the component to be a FullParamsRequestType and a FragmentComponentImpl,
            // and this to be a RechargeSummaryDetailsFragment; otherwise ClassCastException.
            FullParamsRequestType fragmentInjector =
                    (FullParamsRequestType) generatedComponent();
            ((RechargeSummaryDetailsFragment) this).userManager =
                    (SessionState) ((FragmentComponentImpl) fragmentInjector).singletonComponent.sessionStateProvider.get();
        }
    }
}
