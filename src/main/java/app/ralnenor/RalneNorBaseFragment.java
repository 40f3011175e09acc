/*
 * Supplies an injection-aware context for a fragment. The context override and the attach
 * callbacks share one lazily built HiltContextWrapper, and generatedComponent lazily builds one
 * HiltComponentManager per fragment. The attach callbacks j0 and k0 share the injected flag, so
 * the first of them performs the injection step and the other skips it.
 */
package app.ralnenor;

import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import app.components.GeneratedComponentManager;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.outboundcall.secondarylist.RalneNorListFragment;

import app.viewbinding.ViewBinding;

import app.factories.FragmentExtensions;

/**
 * Injection casts the component to RalneNorListFragment_GeneratedInjector and this to
 * RalneNorListFragment, so any other subclass fails with ClassCastException on first attach.
 */
public abstract class RalneNorBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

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
        // Returns null only when the superclass gives none and hasContextWrapper is false;
        // otherwise it returns the cached wrapper, building it first if needed.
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
                // Checked again under the lock so that two threads racing past the first check
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper even if super.T() changes
        // afterwards.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.T(), this);
            hasContextWrapper = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        HiltContextWrapper currentWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper
        // resolves to the activity now being attached; it is passed to o_2.H together with the
        // message.
        o_2.H(currentWrapper == null || HiltComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before the component is fetched, so injection is not retried on a
            // later attach even if a cast below throws.
            this.injected = true;
            RalneNorListFragment_GeneratedInjector injector = (RalneNorListFragment_GeneratedInjector) generatedComponent();
            RalneNorListFragment ralneNorListFragment = (RalneNorListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getFragmentFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            RalneNorListFragment_GeneratedInjector injector = (RalneNorListFragment_GeneratedInjector) generatedComponent();
            RalneNorListFragment ralneNorListFragment = (RalneNorListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // A new HiltContextWrapper is built around the inflater on each call instead of reusing
        // contextWrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
