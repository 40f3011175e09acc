/*
 * Wraps the fragment's context in a HiltContextWrapper and creates its HiltComponentManager
 * lazily, with double-checked locking. Injection runs once, after attach, through either onAttach
 * overload. getContext and onGetLayoutInflater expose wrapped contexts, and
 * getDefaultViewModelProviderFactory returns the superclass factory wrapped by FragmentExtensions.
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

import mm.com.atom.eagle.ui.home.syvito.posstockdetails.SelneTroTabFragment;

/**
 * Shares its context and component logic with HiltBindingFragment. The injectOnce casts tie it to
 * SelneTroTabFragment.
 */
public abstract class HiltBindingTabFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Declared volatile so that a thread skipping the lock in generatedComponent never sees a
     * half-built manager.
     */
    public volatile HiltComponentManager componentManager;
    /**
     * Records l3_2.I0 for the base context at the moment the wrapper is created. It is not updated
     * afterwards.
     */
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null comes back only when the base context is null and contextReady is false. Otherwise
        // the wrapper is returned, and built first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    public final void ensureComponent() {
        // Only the first call creates the wrapper; every later call leaves it as it is.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Threads that both saw null serialize on componentLock, and only the first one to
            // enter creates the manager.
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
        // Holds when the fragment has never been attached, or when it is being attached again to
        // the same activity.
        o_2.H(this.componentContext == null || HiltComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        injectOnce();
    }

    // Only the casts of the component and of this fragment are performed; nothing else is injected.
    private void injectOnce() {
        // Guards against running twice, because both onAttach overloads reach this method.
        if (!this.injected) {
            this.injected = true;
            DefaultTypeToken2 component = (DefaultTypeToken2) generatedComponent();
            // A concrete subclass that is not a SelneTroTabFragment makes this cast throw
            // ClassCastException.
            SelneTroTabFragment fragment = (SelneTroTabFragment) this;
            component.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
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
        // Inflation goes through a new HiltContextWrapper around the parent inflater rather than
        // through componentContext.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
