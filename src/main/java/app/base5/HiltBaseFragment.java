/*
 * Base Compose fragment that gives FallbackRequestType a wrapped context and a lazily built
 * component manager. The first onAttach of either kind builds the context wrapper once, then casts
 * the component to FetchWithFullParamsBody and reads its class. getContext returns the wrapper
 * rather than the host context, and onGetLayoutInflater clones the inflater into a new wrapper so
 * views built by this fragment see it.
 */
package app.base5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import component.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import viewmodel.FragmentExtensions;

/**
 * Hilt base for {@link FallbackRequestType}: wraps the fragment context and checks the
 * component once, on the first attach.
 */
public abstract class HiltBaseFragment extends ComposeFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked build in generatedComponent publishes a fully constructed
     * manager to every thread.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * A private lock object rather than the fragment itself, so code that locks on the fragment
     * cannot stall the component build.
     */
    public final Object componentLock = new Object();
    public HiltContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no base context and contextReady false, callers get null, as a plain unattached
        // fragment would give.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Wraps whatever the base context is at first call; if that is null while contextReady
            // is already true, the wrapper is built around null.
            componentContext =
                    new HiltContextWrapper(super.getContext(), this);
            contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds only when no wrapper exists yet or the existing wrapper unwraps to this activity;
        // a second attach to another activity breaks it.
        o_2.H(
                componentContext == null
                        || HiltComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // A component of any other type throws ClassCastException here, on the first attach.
            FetchWithFullParamsBody wrapper_defaultViewModelCreationExtras = ((FetchWithFullParamsBody) generatedComponent());
            FallbackRequestType injectable = ((FallbackRequestType) this);
            // Nothing is injected; only the component's presence is checked.
            wrapper_defaultViewModelCreationExtras.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory used for ViewModels requested without an explicit one is super's factory as
        // returned through FragmentExtensions.fixDefaultFactory.
        return FragmentExtensions.fixDefaultFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path runs no same-activity condition before building
        // the wrapper.
        initComponentContext();
        if (!injected) {
            injected = true;
            FetchWithFullParamsBody wrapper_defaultViewModelCreationExtras = ((FetchWithFullParamsBody) generatedComponent());
            FallbackRequestType injectable = ((FallbackRequestType) this);
            // Nothing is injected; only the component's presence is checked.
            wrapper_defaultViewModelCreationExtras.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater injectable = super.onGetLayoutInflater(savedInstanceState);
        return injectable.cloneInContext(
                new HiltContextWrapper(injectable, this));
    }

}
