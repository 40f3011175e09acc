/*
 * Gives a loading-dialog fragment a Hilt component. Both onAttach overloads build a context
 * wrapper once and then call inject, which fills the dialog queue on its first run. getContext and
 * the layout inflater hand out wrappers instead of the raw host context. The default view-model
 * factory is passed through FragmentExtensions.wrapViewModelFactory.
 */
package app.eagle.eloadsectask;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ah.HiltComponentManager;
import ah.HiltContextWrapper;
import app.base4.LoadingDialogFragment;
import ch.GeneratedComponentManager;
import com.google.android.gms.internal.measurement.l3_2;
import mm.com.atom.eagle.FragmentComponentImpl;
import qd.FragmentExtensions;
import app.core2.DialogQueue;

/**
 * Hilt base for the summary dialog. It fills dialogState from the activity component on first
 * attach.
 */
public abstract class HiltInjectedBottomSheetBase extends LoadingDialogFragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile HiltComponentManager componentManagerHolder;
    /**
     * Set from l3_2.I0 on the base context when the wrapper is built. getContext consults it once
     * the base context is gone.
     */
    public boolean contextInitialized;
    public boolean injected = false;

    /**
     * Built on the first initComponentManager call and kept afterwards, since later calls see it
     * non-null and leave it as it is.
     */
    public HiltContextWrapper componentManager;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.getContext(), this);
            contextInitialized = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only while there is no base context and contextInitialized is false.
        // Otherwise the existing or newly built wrapper is returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        // Each call makes a fresh wrapper around the inflater, separate from the cached
        // componentManager, so views from this inflater receive a HiltContextWrapper as their
        // context.
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = componentManager;
        // The condition holds when no wrapper exists yet or the wrapper unwraps to this same
        // activity. The message goes with the other case.
        com.google.gson.internal.o_2.H(wrapper == null || HiltComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    /**
     * Runs once per instance because of the injected flag. The cast limits this base to
     * EloadSecTelroTecSummaryDialog, and any other subclass throws ClassCastException.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The queue comes from the activity component's provider, so it is shared with that
            // activity's other injectees.
            BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) generatedComponent();
            ((EloadSecTelroTecSummaryDialog) this).dialogState = (DialogQueue) ((FragmentComponentImpl) entryPoint).activityComponent.dialogQueueProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read lets callers skip the lock once a holder
        // exists. The second test inside the lock keeps two threads from each building one.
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
