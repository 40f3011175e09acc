/*
 * Gives the ZenleLia fragment a dependency component and a wrapped context. k0 and j0 each build
 * the HiltContextWrapper through ensureContext and then inject once, guarded by injected.
 * Injection here only casts the generated component to FetchWithFallbackContinuation and this to
 * ZenleLiaFragment. It then calls getClass on the component, which throws NullPointerException if
 * the component is null. No field is assigned.
 */
package app.zenlelia;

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

import mm.com.atom.eagle.ui.home.csecountershare.ZenleLiaFragment;

import binding.ViewBinding;

import viewmodels.FragmentExtensions;

import app.base4.BaseViewBindingFragment;

public abstract class ZenleLiaBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile HiltComponentManager componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null while the superclass has no context and disableGetContext is false;
        // otherwise returns the single wrapper built by ensureContext.
        if (super.T() == null && !this.disableGetContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked read safe, and the inner check keeps it to one
        // manager per fragment.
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
        // Only the first call builds the wrapper and sets disableGetContext; later calls keep
        // both.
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
        // The condition holds on a first attach, or when the existing wrapper belongs to the same
        // activity.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.activityOf(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The same step sits in k0. The injected flag lets whichever runs first do it once, and it
        // is set before the casts, so a failed cast is not retried.
        if (!this.injected) {
            this.injected = true;
            FetchWithFallbackContinuation component = (FetchWithFallbackContinuation) generatedComponent();
            ZenleLiaFragment fragment = (ZenleLiaFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // A new wrapper around the inflater is made on every call, separate from componentContext.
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
        if (!this.injected) {
            this.injected = true;
            FetchWithFallbackContinuation component = (FetchWithFallbackContinuation) generatedComponent();
            ZenleLiaFragment fragment = (ZenleLiaFragment) this;
            component.getClass();
        }
    }
}
