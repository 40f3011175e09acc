/*
 * Hilt base for view-binding fragments built on BaseUserInfoFragment. It creates one
 * HiltComponentManager on demand and wraps the parent context in a HiltContextWrapper. Inflation
 * and default ViewModel factories are routed through these. On the first attach it assigns
 * homeCallback on the AllRoleHomeFragment subclass from the singleton SessionState provider.
 * getContext, both onAttach overloads, onGetLayoutInflater and injectIfNeeded are not final here,
 * so an override has to keep the wrapper-then-inject order.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseUserInfoFragment;

import bindings.LayoutBinding;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import generated.ComponentHolder;

import injection.HiltComponentManager;
import injection.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;

import app.session.SessionState;

import viewmodels.FragmentExtensions;

/**
 * Hilt-aware base Fragment that supports view binding and dependency injection.
 */
public abstract class HiltViewBindingFragment<VB extends LayoutBinding> extends BaseUserInfoFragment<VB>
        implements ComponentHolder {

    public HiltContextWrapper componentContext;
    /**
     * Set from l3_2.I0 on the parent context when the wrapper is built. While false, getContext
     * returns null whenever the parent context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the lock-free check in generatedComponent sees a manager that is fully built.
     */
    public volatile HiltComponentManager componentManager;

    // Thread-safe lock for component manager initialization
    public final Object componentLock = new Object();
    /**
     * Set before the lookup in injectIfNeeded, so homeCallback is assigned only on the first
     * attach.
     */
    public boolean contextInjected = false;

    @Override
    public Context getContext() {
        // Returns null only with no parent context and the flag false; otherwise it returns the
        // wrapper, created on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one keeps two racing
        // threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            // super.getContext() is used here because this class's getContext would call back into
            // this method.
            disableGetContextFix = l3_2.I0(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!contextInjected) {
            contextInjected = true;
            // Throws ClassCastException unless the component is a FetchSecTaskDetailsContinuation
            // and a FragmentComponentImpl, and this is an AllRoleHomeFragment.
            FetchSecTaskDetailsContinuation hiltEntryPoint = (FetchSecTaskDetailsContinuation) generatedComponent();
            ((AllRoleHomeFragment) this).homeCallback =
                    (SessionState) ((FragmentComponentImpl) hiltEntryPoint).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentContext;
        // Passes on the first attach or when the wrapper unwraps to this same activity; a
        // different activity means the fragment outlived its host.
        o_2.H(wrapper == null || HiltComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without a factory go through FragmentExtensions.wrapFactory around
        // the inherited default.
        return FragmentExtensions.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a new wrapper, so views inflated for this fragment see a
        // context tied to it.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }
}
