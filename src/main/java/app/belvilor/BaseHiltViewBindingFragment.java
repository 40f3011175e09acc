/*
 * Applies the same Hilt wiring as BaseHiltFragment to a view-binding fragment with a single
 * concrete subclass. generatedComponent() lazily creates the HiltComponentManager under `lock`.
 * T() lazily wraps super.T() in a HiltContextWrapper. Both attach hooks build the wrapper and then
 * inject once, guarded by `injected`.
 */
package app.belvilor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import components.GeneratedComponentManager;
import extensions.FragmentExtensions;
import hilt.HiltComponentManager;
import hilt.HiltContextWrapper;
import mm.com.atom.eagle.ui.home.belvilor.BelviLorVerificationFragment;
import viewbinding.ViewBindingContract;

/**
 * Hilt base used only by BelviLorVerificationFragment. Both attach hooks cast this to that class,
 * so any other subclass throws ClassCastException.
 */
public abstract class BaseHiltViewBindingFragment<VB extends ViewBindingContract> extends BaseViewBindingFragment<VB> implements GeneratedComponentManager {

    public HiltContextWrapper contextWrapper;
    public boolean usesHiltContext;

    /**
     * Double-checked locking on the volatile field means only one manager is stored. Later calls
     * skip the lock.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Set before the casts in k0 and j0, so whichever hook runs first is the only one that
     * injects. A failed cast still leaves the flag set.
     */
    public boolean injected = false;
    public volatile HiltComponentManager componentManager;
    public final Object lock = new Object();

    /**
     * Returns null only when super.T() is null and usesHiltContext is false. Otherwise it returns
     * the wrapper, building it on first use.
     */
    @Override
    public final Context T() {
        if (super.T() == null && !usesHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Builds the wrapper once and records l3_2.I0(super.T()) at the same moment. Later calls keep
     * the first wrapper.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.T(), this);
            usesHiltContext = l3_2.I0(super.T());
        }
    }

    /**
     * Calls super.k0 first, then builds the wrapper, then injects. The getClass() call throws
     * NullPointerException if the generated component is null.
     */
    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        if (!this.injected) {
            injected = true;
            BelviLorVerificationComponent belviLorVerificationComponent = (BelviLorVerificationComponent) generatedComponent();
            BelviLorVerificationFragment belviLorVerificationFragment = (BelviLorVerificationFragment) this;
            belviLorVerificationComponent.getClass();
        }
    }

    /**
     * The o_2.H condition is checked before ensureContextWrapper. After that call contextWrapper
     * is never null, so the check would always pass.
     */
    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        com.google.gson.internal.o_2.H(contextWrapper == null || HiltComponentManager.unwrapBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            injected = true;
            BelviLorVerificationComponent belviLorVerificationComponent = (BelviLorVerificationComponent) generatedComponent();
            BelviLorVerificationFragment belviLorVerificationFragment = (BelviLorVerificationFragment) this;
            belviLorVerificationComponent.getClass();
        }
    }

    /**
     * Returns a clone of the inflater bound to a new HiltContextWrapper around it, not to the
     * cached contextWrapper.
     */
    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.q0(savedInstanceState);
        return localInflater.cloneInContext(new HiltContextWrapper(localInflater, this));
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.getViewModelFactory(this, super.k());
    }
}
