/*
 * Wires SyviToDialogFragment into Hilt with a wrapper and flags that are separate from the other
 * base classes. Each onAttach call runs the superclass attach, then creates dialogComponentContext
 * once from the superclass context, then runs inject. inject fills userManager, dialogUtil and
 * eagleLocationManager from the generated component, and it does this once per instance.
 * getContext and onGetLayoutInflater expose the component through wrappers so that the fragment
 * and its inflated views can reach it.
 */
package app.syvito;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.ContextFlags;
import com.google.gson.internal.RuntimeChecks;

import org.jetbrains.annotations.NotNull;

import app.core2.DialogQueue;
import app.session.LocationController;
import app.session.SessionState;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import mm.com.atom.eagle.FragmentComponentImpl;

/**
 * Same wiring as the home base, but for SyviToDialogFragment. Because inject casts this to that
 * class, no other subclass may extend it, and it keeps its own wrapper and flags.
 */
public abstract class HiltHomeDialogBaseFragment extends BaseSyviToFragment {
    /**
     * Null until initDialogComponentContext first runs. onAttach(Activity) compares its activity
     * with the one found through this wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper dialogComponentContext;
    /**
     * Captured alongside the wrapper. When true, getContext returns the wrapper even while the
     * superclass context is null.
     */
    public boolean contextInjected;
    /**
     * Flipped before any provider is called, so injection is attempted at most once even if a
     * get() throws.
     */
    public boolean dialogInjectionDone = false;

    private void initDialogComponentContext() {
        // The null check makes later calls no-ops. A wrapper built while the superclass context is
        // null keeps wrapping that null context.
        if (dialogComponentContext == null) {
            dialogComponentContext = new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(), this);
            contextInjected = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @Nullable
    public final Context getContext() {
        // False is the initial value of contextInjected, so with no superclass context the
        // fragment answers null, as a detached fragment would.
        if (super.getContext() == null &&!contextInjected) {
            // No parent context, so return null early.
            return null;
        }
        initDialogComponentContext();
        return dialogComponentContext;
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        // Calling super first lets super.getContext() return the attached context before the
        // wrapper is created.
        super.onAttach(activity);
        // A context wrapper created earlier must belong to the same activity.
        RuntimeChecks.checkState(dialogComponentContext == null
                        || FragmentComponentManager.findActivity(dialogComponentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initDialogComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initDialogComponentContext();
        // Inject follows wrapper creation here too, so both overloads leave the fragment in the
        // same state.
        inject();
    }

    @Override
    @NotNull
    @CallSuper
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper around the cloned inflater; dialogComponentContext is
        // not used here.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!dialogInjectionDone) { // Avoid double-inject
            dialogInjectionDone = true;
            // The generated component must implement SyviToDialogFragmentInjector and
            // FragmentComponentImpl, or a ClassCastException ends injection.
            SyviToDialogFragmentInjector injector = (SyviToDialogFragmentInjector) generatedComponent();
            BaseSyviToFragment fetchWithFullParamsContinuation = ((SyviToDialogFragment) this);
            FragmentComponentImpl fComponentManager = (FragmentComponentImpl) injector;

            // The fields are filled in a fixed order: session from the singleton scope, dialog
            // queue from the activity scope, and location controller from the fragment-level
            // provider.
            fetchWithFullParamsContinuation.userManager =
                    (SessionState) fComponentManager.singletonComponent.sessionRepository.get();
            fetchWithFullParamsContinuation.dialogUtil =
                    (DialogQueue) fComponentManager.activityComponent.dialogQueueProvider.get();
            fetchWithFullParamsContinuation.eagleLocationManager =
                    (LocationController) fComponentManager.viewModelProvider.get();
        }
    }
}
