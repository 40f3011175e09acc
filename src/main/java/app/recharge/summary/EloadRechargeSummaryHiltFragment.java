/*
 * Hilt base for the eload recharge summary fragment, built on a view-binding fragment. It lazily
 * creates one HiltComponentManager and wraps the parent context in a HiltContextWrapper. On the
 * first attach it copies the SessionState from the singleton component into the fragment's
 * userManager field. Both onAttach overloads call ensureContextWrapper before injectIfNeeded, so
 * the wrapper exists before injection runs. The injected flag limits injection to one run.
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
import mm.com.atom.eagle.ui.home.eloadrechargehistory.EloadRechargeSummaryFragment;

import app.session.SessionState;

import viewmodels.FragmentExtensions;

public abstract class EloadRechargeSummaryHiltFragment<VB extends LayoutBinding> extends BaseViewBindingFragment<VB>
        implements ComponentHolder {

    // --- Fields ---
    public HiltContextWrapper componentContext;
    /**
     * Taken from l3_2.I0 when the wrapper is built. While it is false, a null parent context makes
     * getContext return null.
     */
    public boolean hiltContextReady;
    /**
     * Volatile so that the lock-free null check in generatedComponent is reliable across threads.
     */
    public volatile HiltComponentManager componentManager;

    // Thread-safe lock for component manager initialization
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so userManager is assigned once per fragment instance.
     */
    public boolean injected = false;

    // --- Dependency Injection ---
    public final void injectIfNeeded() {
        // The flag is set before the lookup, so if a cast below throws, injection stays marked as
        // done and is not tried again.
        if (!injected) {
            injected = true;

            HistoryFragmentHilt fragmentInjector =
                    (HistoryFragmentHilt) generatedComponent();
            EloadRechargeSummaryFragment summaryFragment = (EloadRechargeSummaryFragment) this;
            // Requires this to be an EloadRechargeSummaryFragment and the component to be a
            // FragmentComponentImpl. Later attaches keep the SessionState assigned here.
            summaryFragment.userManager =
                    (SessionState) ((FragmentComponentImpl) fragmentInjector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller that finds the field null inside the lock creates the manager;
        // everyone else reuses it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext would recurse into this
            // method.
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            hiltContextReady = l3_2.I0(super.getContext());
        }
    }

    // --- Context Management ---
    @Override
    public final Context getContext() {
        // Null is returned only when both the parent context is absent and the flag is false.
        if (super.getContext() == null && !hiltContextReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Ensure that context wrapper isn't reused across multiple hosts
        HiltContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet or when the wrapper unwraps to the same activity being
        // attached.
        o_2.H(wrapper == null || HiltComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater clone gets a fresh wrapper bound to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation goes through FragmentExtensions.wrapFactory around the
        // inherited factory.
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting, in the same order as the Activity overload.
        ensureContextWrapper();
        injectIfNeeded();
    }
}
