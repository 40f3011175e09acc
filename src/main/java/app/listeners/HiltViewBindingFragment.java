/*
 * Gives a view-binding fragment a component and context wrapper, each built lazily on first need.
 * Either onAttach overload creates the wrapper over the base context and then injects dependencies
 * once, reading them from the component that f() returns. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so inflation also goes through a wrapper. The wrapper must exist before
 * injection runs, which is why both attach paths call initContextWrapper before injectIfNeeded.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;
import app.injection.HiltComponentManager;
import app.injection.HiltContextWrapper;
import app.session.LocationController;
import app.session.SessionState;
import app.viewmodel.FragmentExtensions;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment;

public abstract class HiltViewBindingFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    public HiltContextWrapper contextWrapper;
    public boolean contextWrapperReady;

    // Before attachment there is no wrapped context to hand out.
    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and the wrapper was never marked
        // ready. In every other case the wrapper is built if absent and then returned.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }
    public volatile HiltComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object f() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set. The second check inside the lock stops two threads from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The wrapper is created once, and later calls keep the first one. The ready flag is
        // computed from the same base context at that moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextWrapperReady = l3_2.I0(super.getContext());
        }
    }
    public boolean injectionDone = false;

    // Injects the fragment's dependencies once.
    public final void injectIfNeeded() {
        // The flag is set before any lookup, so a second attach never injects again, even if the
        // first attempt threw partway through.
        if (!injectionDone) {
            injectionDone = true;
            FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) f();
            PosListingFragment fragment = (PosListingFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) entryPoint;
            fragment.userManager = (SessionState) componentImpl.singletonComponent.sessionState.get();
            fragment.eagleLocationManager = (LocationController) componentImpl.viewModelProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = contextWrapper;
        // Passes only when no wrapper exists yet or the wrapper's unwrapped activity is this same
        // activity. Reattaching to a different activity fails with the message shown.
        o_2.H(wrapper == null || HiltComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentExtensions.fixDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fresh wrapper built around the inflater itself, not with
        // contextWrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
