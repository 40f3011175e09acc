/*
 * Gives the call-list fragment a dependency component and a wrapped context. Attaching through k0
 * or j0 builds the HiltContextWrapper in ensureContext and then runs injectIfNeeded. That method
 * takes the component from generatedComponent and stores the session state from its app component
 * in the fragment. The manager, the wrapper and the injected flag are each set once per fragment
 * instance, so later attaches reuse them.
 */
package app.calllist;

import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import generated.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.session.SessionState;

import mm.com.atom.eagle.FragmentComponentImpl;

import binding.ViewBinding;

import viewmodels.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile HiltComponentManager componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked read safe, and the inner check keeps it to one
        // manager per fragment even when two threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        // Runs only once, so a later call keeps the first wrapper and the first value of
        // disableGetContext.
        if (this.componentContext == null) {
            Context context = super.T();
            this.componentContext = new HiltContextWrapper(context, this);
            this.disableGetContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper already belongs to this same activity.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.activityOf(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call builds a fresh wrapper around the inflater rather than reusing
        // componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.viewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContext();
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // The flag is set before injecting, so a second attach skips it. This must be a
        // CallListFragment and the component a FragmentComponentImpl, or the casts throw
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            FallbackRequestType component = (FallbackRequestType) generatedComponent();
            ((CallListFragment) this).callListAdapter = (SessionState) ((FragmentComponentImpl) component).appComponent.sessionStateProvider.get();
        }
    }
}
