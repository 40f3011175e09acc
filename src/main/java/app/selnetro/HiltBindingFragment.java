/*
 * Adds Hilt context wrapping and lazy component creation to BaseViewBindingFragment for
 * FetchWithParamsBody. On attach the context wrapper is ensured first and then the one-time
 * injection runs, which fetches the component through generatedComponent. getContext and
 * onGetLayoutInflater return HiltContextWrapper instances rather than the base context.
 */
package app.selnetro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.base4.BaseViewBindingFragment;

import app.hilt.GeneratedComponentManager;
import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import app.fragment.FragmentExtensions;

public abstract class HiltBindingFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so the null check outside the lock sees only a fully built manager.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Set from l3_2.I0 on the base context when the wrapper is first built. It decides whether
     * getContext may still return the wrapper once the base context is null.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context, the result is null unless contextReady was set true earlier.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    public final void ensureComponent() {
        // The wrapper is created on first use and never replaced, so later attaches keep the first
        // context.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The repeated null check inside the lock ensures only one HiltComponentManager is
            // ever created, even under concurrent calls.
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
        // Passes on a first attach, or when the current wrapper unwraps to the activity being
        // attached.
        o_2.H(this.componentContext == null || HiltComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectOnce();
    }

    // Only the casts of the component and of this fragment are performed; nothing else is injected.
    private void injectOnce() {
        // Both onAttach overloads call this method, and the flag stops the second call from
        // repeating the work.
        if (!this.injected) {
            this.injected = true;
            FullParamsTypeToken component = (FullParamsTypeToken) generatedComponent();
            // Throws ClassCastException if the concrete fragment is not a FetchWithParamsBody.
            FetchWithParamsBody fragment = (FetchWithParamsBody) this;
            component.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // The superclass ViewModel factory is returned wrapped by FragmentExtensions.wrapFactory.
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
        // Each inflater request builds a fresh HiltContextWrapper around the parent inflater; the
        // stored componentContext is not reused here.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
