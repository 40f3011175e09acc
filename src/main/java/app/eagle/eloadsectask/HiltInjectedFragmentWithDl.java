/*
 * Hilt base for EloadSecTelroTecHostFragment. It lazily creates a context wrapper and a component
 * holder, and hands the wrapper out through getContext. It also wraps the layout inflater and the
 * default view-model factory. On first attach it copies the singleton component's user manager
 * into the host fragment's userManager field, and both onAttach overloads end in the same inject
 * call.
 */
package app.eagle.eloadsectask;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ah.HiltComponentManager;
import ah.HiltContextWrapper;
import app.base4.ComposeFragment;
import ch.GeneratedComponentManager;
import com.google.android.gms.internal.measurement.l3_2;
import app.session.UserManager;
import mm.com.atom.eagle.FragmentComponentImpl;
import qd.FragmentExtensions;

public abstract class HiltInjectedFragmentWithDl extends ComposeFragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile HiltComponentManager componentManagerHolder;
    public boolean contextInitialized;
    /**
     * Set before the lookup in inject, so a lookup that throws is not retried on a later attach.
     */
    public boolean injected = false;

    public HiltContextWrapper componentManager;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.getContext(), this);
            contextInitialized = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only while the base context is missing and contextInitialized is false.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first, then the wrapper is built, then inject.
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Unlike the Context overload, this one sets s0 directly instead of calling
        // super.onAttach.
        s0 = true;
        HiltContextWrapper wrapper = componentManager;
        // The condition is false only when an existing wrapper unwraps to a different activity.
        com.google.gson.internal.o_2.H(wrapper == null || HiltComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    /**
     * Runs once per instance. Any subclass other than EloadSecTelroTecHostFragment throws
     * ClassCastException at the cast.
     */
    public final void inject() {
        if (!injected) {
            // The user manager comes from the singleton component's provider, not from the
            // activity component used by the dialog base.
            injected = true;
            HostFragmentEntryPoint entryPoint = (HostFragmentEntryPoint) generatedComponent();
            ((EloadSecTelroTecHostFragment) this).userManager = (UserManager) ((FragmentComponentImpl) entryPoint).singletonComponent.userManagerProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock once a holder exists. The second test
        // inside the lock stops two threads from both creating one.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new HiltComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }
}
