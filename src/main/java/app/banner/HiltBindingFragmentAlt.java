/*
 * Base for the banner item fragment, with the same lazy component, context wrapping and one-time
 * injection as the list variant. On first attach it copies the session state from the singleton
 * component into the item fragment. Whichever attach callback runs first performs the injection,
 * and the flag makes the other a no-op. Inflater and view model factory are wrapped too.
 */
package app.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import app.session.SessionState;

import bindings.ViewBinding;

import componentmanager.GeneratedComponentManager;

import hiltsupport.HiltComponentManager;
import hiltsupport.HiltContextWrapper;

import mm.com.atom.eagle.FragmentComponentImpl;

import viewmodels.FragmentExtensions;

public abstract class HiltBindingFragmentAlt<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public boolean contextInitialized;
    public volatile HiltComponentManager componentManager;
    public HiltContextWrapper hiltContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Hands out the wrapper instead of the host context; null is returned only when both the
        // host context and the flag are absent.
        if (super.T() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.hiltContextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Checking again inside the lock means concurrent first calls still create a single
        // manager; the volatile field makes it visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.hiltContextWrapper == null) {
            // Only the first host context seen is wrapped; a later context change keeps the old
            // wrapper.
            this.hiltContextWrapper = new HiltContextWrapper(super.T(), this);
            this.contextInitialized = l3_2.I0(super.T());
        }
    }

    public final void injectFragment() {
        // Flag first, then lookup, so repeated attach callbacks inject at most once.
        if (!this.injected) {
            this.injected = true;
            // The session state is read from the singleton component's provider and assigned to
            // the item fragment; a subclass other than BannerItemFragment would fail the cast.
            FetchWithFallbackBody generatedComponent = (FetchWithFallbackBody) generatedComponent();
            ((BannerItemFragment) this).userManager = (SessionState) ((FragmentComponentImpl) generatedComponent).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper hiltContextWrapper = this.hiltContextWrapper;
        // Holds when the wrapper is not yet made or its activity matches the one now attaching.
        com.google.gson.internal.o_2.H(hiltContextWrapper == null || HiltComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.viewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater q0 = super.q0(bundle);
        // A new wrapper around the inflater's context is made on each call.
        return q0.cloneInContext(new HiltContextWrapper(q0, this));
    }
}
