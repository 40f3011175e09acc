/*
 * Base fragment that lazily builds a HiltComponentManager and a HiltContextWrapper for itself. It
 * returns that wrapper from T, passes k's result through
 * FragmentExtensions.createViewModelFactory, and clones its inflater around a new wrapper. The
 * wrapper is created once, from the context super.T gives on the first ensureComponentManager
 * call. The injected flag makes the cast-and-injection block in j0 and k0 run at most once,
 * whichever of them runs first.
 */
package app.bestoffer.history;

import app.hilt.HiltComponentManager;
import app.hilt.HiltContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import o7.a_2;

import app.viewmodel.FragmentExtensions;

public abstract class HiltBaseFragment<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public boolean injected = false;
    public boolean needsInjection;
    /**
     * volatile so that the double-checked locking in f publishes a fully constructed manager to
     * other threads.
     */
    public volatile HiltComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper componentContext;

    @Override
    public final Context T() {
        // Returns null only when there is no underlying context and needsInjection is false;
        // otherwise it returns the wrapper, creating it first if needed.
        if (super.T() == null && !needsInjection) {
            return null;
        } else {
            ensureComponentManager();
            return componentContext;
        }
    }

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once; the second null check inside the lock stops two
                    // threads that both saw null from each building a manager.
                    componentManager = new HiltComponentManager(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureComponentManager() {
        // Only the first call does any work, so the wrapper and needsInjection stay tied to the
        // first context seen.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.T(), this);
            needsInjection = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the existing wrapper unwraps to
        // this same activity.
        o_2.H(hiltContextWrapper == null || HiltComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Shares the injected flag with k0, so this block runs once per fragment instance.
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if the component is not a
            // BestOfferHistoryInjector or this fragment is not a BestOfferHistoryFragment.
            BestOfferHistoryInjector injector = (BestOfferHistoryInjector) f();
            BestOfferHistoryFragment fragment = (BestOfferHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return FragmentExtensions.createViewModelFactory(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BestOfferHistoryInjector injector = (BestOfferHistoryInjector) f();
            BestOfferHistoryFragment fragment = (BestOfferHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Views inflated with the returned inflater see a HiltContextWrapper around the inflater
        // rather than the plain context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
