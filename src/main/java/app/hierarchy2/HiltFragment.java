/*
 * Base fragment that wires a Hilt context wrapper and component manager into a compose fragment
 * and injects once on attach. Both onAttach overloads create the wrapper lazily and then inject,
 * and getContext and onGetLayoutInflater hand out contexts wrapped around this fragment.
 * generatedComponent builds a single HiltComponentManager using double-checked locking on a
 * volatile field.
 */
package app.hierarchy2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.ComposeFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import extensions.FragmentExtensions;

import generated.GeneratedComponentManager;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

public abstract class HiltFragment extends ComposeFragment implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;

    /**
     * The wrapper is built from the base context on first call only, and the flag read by
     * getContext is stored from l3_2.I0 at the same time.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.getContextFixDisabled = l3_2.I0(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When there is no base context and the flag is false, null is returned and no wrapper is
        // made; otherwise the lazily built wrapper is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public volatile HiltComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside the lock stops two threads both building a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public void injectOnce() {
        // The flag makes repeated attaches inject only once; the cast to HierarchyContent requires
        // this instance to be that subclass.
        if (!fragmentInjected) {
            fragmentInjected = true;
            Injector injector = (Injector) generatedComponent();
            HierarchyContent content = (HierarchyContent) this;
            // only a null check on the component remains of the injection
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        this.mCalled = true;
        HiltContextWrapper wrapper = componentContext;
        // The condition passes when no wrapper exists yet or the wrapper's activity is the one
        // being attached.
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return FragmentExtensions.wrapViewModelFactory(this, factory);
    }

    @Override
    public void onAttach(Context context) {
        // Super runs first, then the wrapper is ensured before injection, since injectOnce needs
        // generatedComponent.
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    public boolean fragmentInjected = false;

    public boolean getContextFixDisabled;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a HiltContextWrapper built around the
        // base inflater and this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
