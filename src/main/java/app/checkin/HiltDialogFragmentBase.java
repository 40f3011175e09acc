/*
 * Adds Hilt context wrapping and a one-time injection step to LoadingDialogFragment for
 * CheckinMarketFeedbackDialog. Both onAttach overloads call ensureComponent before injectOnce, so
 * the wrapper exists before the component is fetched and cast. The HiltComponentManager is created
 * lazily on the first generatedComponent call. getContext and onGetLayoutInflater hand out
 * HiltContextWrapper instances instead of the raw base context.
 */
package app.checkin;

import app.hilt.GeneratedComponentManager;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.fragment.FragmentExtensions;

import app.base4.LoadingDialogFragment;

public abstract class HiltDialogFragmentBase extends LoadingDialogFragment implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager only once it
     * has been fully constructed.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Holds the result of l3_2.I0 on the base context, taken once when the wrapper is first built.
     * getContext reads it when the base context is null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only if there is no base context and contextReady is false. When
        // contextReady is true, the wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    public final void ensureComponent() {
        // The wrapper is built once and then kept, so it always wraps the first context seen.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second check under the lock stops two threads that both saw null from creating
            // two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passes on the first attach, or when the existing wrapper unwraps to the
        // same activity now being attached.
        o_2.H(this.componentContext == null || HiltComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectOnce();
    }

    // Only the casts of the component and of this fragment are performed; nothing else is injected.
    private void injectOnce() {
        // Both onAttach overloads call this method, so the flag limits the body to a single run
        // per instance.
        if (!this.injected) {
            this.injected = true;
            CheckinComponent checkinComponent = (CheckinComponent) generatedComponent();
            // The cast throws ClassCastException unless the instance really is a
            // CheckinMarketFeedbackDialog.
            CheckinMarketFeedbackDialog checkinMarketFeedbackDialog = (CheckinMarketFeedbackDialog) this;
            checkinComponent.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // Returns the superclass factory after it has been passed through
        // FragmentExtensions.wrapFactory.
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views are inflated through a new HiltContextWrapper built around the parent inflater,
        // which is separate from the componentContext field.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
