/*
 * Hilt injection base for view-binding fragments, with the same lifecycle as the loading-dialog
 * variant. One HiltContextWrapper is built from the parent context and one HiltComponentManager is
 * created lazily behind a lock. The injection block runs once, on the first of j0 or k0. Inflaters
 * are cloned around a wrapper so that binding inflation sees the wrapped context.
 */
package app.spin.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.torrolor.rewards.RewardsFragment;

import app.base4.BaseViewBindingFragment;
import app.hilt.HiltContextWrapper;
import app.hilt.HiltComponentManager;
import app.factories.FragmentExtensions;

public abstract class HiltBaseViewBindingFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * Returned by T; initComponentManager creates it once.
     */
    public HiltContextWrapper componentManager;

    /**
     * Records l3_2.I0 for the parent context. T checks it when super.T() returns null.
     */
    public boolean contextWrapperDisabled;

    /**
     * Volatile so a thread that skips the lock in f still sees a fully built manager.
     */
    public volatile HiltComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Guards the injection block so it runs only once across j0 and k0.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        // No parent context and a false flag means T returns null and no wrapper is created.
        if (super.T() == null && !contextWrapperDisabled) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object f() {
        // Lazily creates the component manager with double-checked locking.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    // The second null check inside the lock stops two threads from both building a
                    // manager.
                    generatedComponentManager = new HiltComponentManager(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    public final void initComponentManager() {
        // Built once; a later, different context does not replace the wrapper.
        if (componentManager == null) {
            Context context = super.T();
            componentManager = new HiltContextWrapper(context, this);
            contextWrapperDisabled = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper wrapper = componentManager;
        // o_2.H gets a condition that is true when no wrapper exists yet or when it wraps this
        // same activity.
        o_2.H(wrapper == null || HiltComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // The cast of this throws ClassCastException unless the instance is a RewardsFragment.
            // getClass on the result throws if f returned null.
            FallbackRequestType requestType = (FallbackRequestType) f();
            RewardsFragment fragment = (RewardsFragment) this;
            requestType.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        // Wraps the parent's view-model factory through FragmentExtensions.wrapViewModelFactory.
        return FragmentExtensions.wrapViewModelFactory(this,
                super.k());
    }

    @Override
    public final void k0(Context context) {
        // The parent attach runs first so super.T() has a context before the wrapper is built.
        super.k0(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            FallbackRequestType requestType = (FallbackRequestType) f();
            RewardsFragment fragment = (RewardsFragment) this;
            requestType.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Subsequent inflations through this clone use the wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
