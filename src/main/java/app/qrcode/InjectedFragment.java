/*
 * Provides dependency injection for QrCodeGenerateFragment through a HiltComponentManager. On
 * attach, it wraps the base context in a HiltContextWrapper and then copies the location
 * controller, analytics listener and session state from the generated component into the fragment.
 * getContext hands out the wrapped context, and onGetLayoutInflater clones the inflater with a new
 * wrapper. The component manager is created lazily under componentLock, and the injected flag
 * limits injection to one pass per instance.
 */
package app.qrcode;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.callbacks.ActionListener;

import app.base4.ComposeFragment;

import components.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.session.LocationController;
import app.session.SessionState;

import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;

import factories.FragmentExtensions;

public abstract class InjectedFragment extends ComposeFragment implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public boolean componentInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and componentInjected is false.
        // Otherwise it makes sure componentContext exists first.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            // componentInjected comes from l3_2.I0 on the base context and feeds the null check in
            // getContext.
            componentInjected = l3_2.I0(super.getContext());
        }
    }

    public final void injectDependencies() {
        // The flag is set before the lookups, so a later attach skips injection even if this pass
        // threw.
        if (!injected) {
            injected = true;
            FallbackTypeToken component = (FallbackTypeToken) generatedComponent();
            // This cast ties the base class to QrCodeGenerateFragment; a different subclass would
            // throw ClassCastException here.
            QrCodeGenerateFragment fragment = (QrCodeGenerateFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            fragment.eagleLocationManager = (LocationController) fragmentComponent.viewModelProvider.get();
            AppComponentImpl appComponent = fragmentComponent.singletonComponent;
            fragment.analyticsService = (ActionListener) appComponent.networkHelper.get();
            fragment.userManager = (SessionState) appComponent.sessionRepository.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        HiltContextWrapper contextWrapper = componentContext;
        // The first attach passes because componentContext is still null. A later attach passes
        // only if the wrapper unwraps to the same activity.
        o_2.H(contextWrapper == null || HiltComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        // Routes the default view model factory through FragmentExtensions for this fragment.
        return FragmentExtensions.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater and this fragment; unlike
        // componentContext, it is not cached.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
