package app.changeownership;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import app.session.SessionState;
import components.GeneratedComponentManager;
import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipFragment;
import viewbinding.ViewBinding;
import viewmodels.FragmentExtensions;

/**
 * Base for the change-ownership screen's view-binding fragment. A component is built lazily under
 * a lock, a context wrapper is created on first attach, and inject copies the session state from
 * the component into the subclass. Both onAttach overloads run the same wrapper-then-inject
 * sequence, and injectionDone keeps the injection to a single run.
 */
public abstract class HiltOwnershipFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper hiltContextWrapper;
    public boolean contextInjected;
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // An unattached fragment with no injected context gets null; any other call first makes
        // sure the wrapper exists.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return hiltContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The first check runs without locking so calls after creation skip the monitor; volatile
        // makes a manager built on another thread visible here.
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
        if (hiltContextWrapper == null) {
            hiltContextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Only userManager is filled, from the singleton component's session state provider;
            // the casts require this to be a ChangeOwnershipFragment and the component a
            // FetchWithParamsBody and FragmentComponentImpl.
            FetchWithParamsBody component = (FetchWithParamsBody) generatedComponent();
            ((ChangeOwnershipFragment) this).userManager = (SessionState) ((FragmentComponentImpl) component).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        HiltContextWrapper wrapper = hiltContextWrapper;
        com.google.gson.internal.o_2.H(wrapper == null || HiltComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Same wrapper and inject steps as the Context overload; whichever overload runs second
        // finds injectionDone set and injects nothing.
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
