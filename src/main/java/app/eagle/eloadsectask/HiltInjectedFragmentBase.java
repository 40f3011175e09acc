/*
 * Supplies a Hilt component to the list fragment. Each onAttach overload builds the context
 * wrapper once, and the first attach resolves the generated component and checks the casts to the
 * entry point and to EloadSecTelroTecListFragment. getContext and the inflater return wrappers,
 * and the default view-model factory goes through FragmentExtensions.wrapViewModelFactory.
 */
package app.eagle.eloadsectask;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;
import ah.HiltComponentManager;
import ah.HiltContextWrapper;
import ch.GeneratedComponentManager;
import com.google.android.gms.internal.measurement.l3_2;
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecListFragment;
import qd.FragmentExtensions;

public abstract class HiltInjectedFragmentBase extends ComposeFragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile HiltComponentManager componentManagerHolder;
    public boolean contextInitialized;
    /**
     * Makes the first-attach block run once per instance, whichever onAttach overload arrives
     * first.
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
        // With no base context and contextInitialized still false, callers get null rather than a
        // newly built wrapper around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each call creates a fresh wrapper from the inflater, separate from the cached
        // componentManager.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before the wrapper is built, and the one-time block runs after both.
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            // This base works only for EloadSecTelroTecListFragment. Any other subclass throws
            // ClassCastException here on first attach.
            EloadSecTelroTecListFragment fragment = (EloadSecTelroTecListFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload sets s0 itself and does not call super.onAttach(Activity).
        s0 = true;
        HiltContextWrapper wrapper = componentManager;
        // The condition is false only when a wrapper already exists and unwraps to a different
        // activity.
        com.google.gson.internal.o_2.H(wrapper == null || HiltComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected here; the casts only check the component and fragment types.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            EloadSecTelroTecListFragment fragment = (EloadSecTelroTecListFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking after the first call. The inner test keeps concurrent
        // first calls from making two holders.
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
