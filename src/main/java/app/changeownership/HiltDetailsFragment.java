package app.changeownership;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import app.core2.ImagePicker;
import app.session.SessionState;
import components.GeneratedComponentManager;
import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnerShipUserDetailsFragment;
import viewbinding.ViewBinding;
import viewmodels.FragmentExtensions;

/**
 * Base for a view-binding fragment that supplies dependencies from a lazily built component and
 * wraps its context. Both onAttach overloads create the context wrapper once and then run inject,
 * whose injectionDone flag makes the second call do nothing. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and the view-model factory is built from the superclass default.
 */
public abstract class HiltDetailsFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper hiltContextWrapper;
    public boolean contextInjected;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and contextInjected is still false;
        // once contextInjected is true the wrapper is returned even if the base context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (hiltContextWrapper == null) {
            hiltContextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            FallbackRequestType component = (FallbackRequestType) generatedComponent();
            // Works only when this instance is a ChangeOwnerShipUserDetailsFragment and the
            // component is both a FallbackRequestType and a FragmentComponentImpl; otherwise
            // ClassCastException is thrown after injectionDone is already true.
            ChangeOwnerShipUserDetailsFragment fragment = (ChangeOwnerShipUserDetailsFragment) this;
            FragmentComponentImpl impl = (FragmentComponentImpl) component;
            fragment.userManager = (SessionState) impl.singletonComponent.sessionStateProvider.get();
            fragment.imagePickerHelper = (ImagePicker) impl.savedStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        HiltContextWrapper wrapper = hiltContextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one passed in; the message describes the other case.
        com.google.gson.internal.o_2.H(wrapper == null || HiltComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
