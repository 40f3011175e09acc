/*
 * Gives MySafetyRecordsFragment its injection-aware context and its dependencies. The context
 * override and q0 both hand out HiltContextWrapper instances, and generatedComponent lazily builds
 * one HiltComponentManager. The attach callbacks j0 and k0 both call injectFragmentIfNeeded, whose
 * injected flag lets only the first of them do the work. Injection fills the fragment's dateHelper
 * and periodHelper from providers on the component.
 */
package app.safety2;

import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment;

import app.session.LocationController;
import app.session.SessionState;

import app.components.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import app.viewbinding.ViewBinding;

import app.factories.FragmentExtensions;

public abstract class SafetyBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

    public HiltContextWrapper contextWrapper;
    public boolean hasContextWrapper;

    /**
     * Volatile so that the double-checked lock in generatedComponent gives every thread a fully
     * built manager.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the superclass has no context and hasContextWrapper is false;
        // otherwise the wrapper is built on first use and then reused.
        if (super.T() == null && !hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.T(), this);
            hasContextWrapper = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper currentWrapper = this.contextWrapper;
        // Passes o_2.H a condition that holds on the first attach, or when the cached wrapper
        // resolves to the same activity, together with the message.
        o_2.H(currentWrapper == null || HiltComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragmentIfNeeded();
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        // The superclass callback runs first, then the wrapper is ensured, then injection runs.
        super.k0(context);
        ensureContextWrapper();
        injectFragmentIfNeeded();
    }

    public final void injectFragmentIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so a failing cast is not retried on
            // the next attach.
            this.injected = true;
            ParamsTypeToken paramsTypeToken = (ParamsTypeToken) generatedComponent();
            MySafetyRecordsFragment mySafetyRecordsFragment = (MySafetyRecordsFragment) this;
            // Because this is cast to MySafetyRecordsFragment and the component to
            // FragmentComponentImpl, any other subclass or component type fails here with
            // ClassCastException.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) paramsTypeToken;
            mySafetyRecordsFragment.dateHelper = (LocationController) fragmentComponentImpl.viewModelProvider.get();
            mySafetyRecordsFragment.periodHelper = (SessionState) fragmentComponentImpl.singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // A new wrapper is built on each call rather than reusing the cached contextWrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
