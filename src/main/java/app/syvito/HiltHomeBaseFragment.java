/*
 * Gives one BaseSyviToFragment subclass its own Hilt context wrapper and a one-time field
 * injection. Both onAttach overloads call the superclass first, then build the wrapper
 * (componentContext7) around the superclass context, then call inject. inject reads the generated
 * component and fills the session, dialog queue and location controller fields. getContext hands
 * out the wrapper instead of the superclass context, and onGetLayoutInflater clones the inflater
 * into a new wrapper so that inflated views can also reach the component.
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

import app.callbacks.ActionListener;
import app.core2.DialogQueue;
import app.session.LocationController;
import app.session.SessionState;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;

/**
 * Base for a BaseSyviToFragment subclass, with its own context wrapper and one-time injection of
 * session, dialog queue and location controller. Because inject casts this to
 * FetchWithFullParamsContinuation, only that class should extend it.
 */
public abstract class HiltHomeBaseFragment extends BaseSyviToFragment {
    /**
     * Stays null until the first initComponentContext7 call. After that it wraps the context
     * returned by the superclass, and onAttach(Activity) checks later activities against it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext7;
    /**
     * Holds ContextFlags.isGetContextFixDisabled for the superclass context. It is read only by
     * getContext, and it is false until the wrapper is first built.
     */
    public boolean contextInjected;
    /**
     * Set to true before the component is read, so if a provider throws, a later attach will not
     * attempt injection again.
     */
    public boolean injectionDone2 = false;
    /**
     * Only the first call with a null wrapper does any work, so the wrapper and flag are captured
     * together once.
     */
    private void initComponentContext7() {
        if (componentContext7 == null) {
            componentContext7 = new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(), this);
            contextInjected = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Nullable
    @Override
    public final Context getContext() {
        // A missing superclass context combined with a false flag means the fragment reports no
        // context. Because the flag starts false, an unattached fragment returns null here.
        if (super.getContext() == null &&!contextInjected) {
            // No parent context, so return null early.
            return null;
        }
        // Reaching here with a null superclass context is possible only when the flag is true. In
        // that case a wrapper already built keeps being returned.
        initComponentContext7();
        return componentContext7;
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        // The superclass attach runs first so that super.getContext() has a value when the wrapper
        // is built.
        super.onAttach(activity);
        // A context wrapper created earlier must belong to the same activity.
        RuntimeChecks.checkState(componentContext7 == null
                        || FragmentComponentManager.findActivity(componentContext7) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext7();
        inject();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, without the activity check.
        initComponentContext7();
        inject();
    }

    @Override
    @NotNull
    @CallSuper
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is built on every call around the inflater, rather than reusing
        // componentContext7.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injectionDone2) { // Avoid double-inject
            injectionDone2 = true;
            // The component must implement FullParamsRequestType and be a FragmentComponentImpl;
            // otherwise a cast throws ClassCastException.
            FullParamsRequestType injector = (FullParamsRequestType) generatedComponent();
            BaseSyviToFragment fetchWithFullParamsContinuation = ((FetchWithFullParamsContinuation) this);
            FragmentComponentImpl fComponentManager2 = (FragmentComponentImpl) injector;
            // The session repository and network helper come from the singleton scope, the dialog
            // queue from the activity scope, and the location controller from the fragment
            // component's own provider.
            AppComponentImpl singletonComponent = fComponentManager2.singletonComponent;

            fetchWithFullParamsContinuation.userManager =
                    (SessionState) singletonComponent.sessionRepository.get();
            fetchWithFullParamsContinuation.dialogUtil =
                    (DialogQueue) fComponentManager2.activityComponent.dialogQueueProvider.get();
            fetchWithFullParamsContinuation.eagleLocationManager =
                    (LocationController) fComponentManager2.viewModelProvider.get();
            // Obtained from the component but not stored.
            ActionListener networkHelper = (ActionListener) singletonComponent.networkHelper.get();
        }
    }
}
