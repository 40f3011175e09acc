/*
 * Base fragment that wraps the host context, lazily creates a single component object and runs a
 * one-time attach step for a BestOfferLandingFragment subclass. getContext, onAttach and
 * onGetLayoutInflater share ensureContextWrapper, which builds the wrapper from the first host
 * context only. Both onAttach overloads contain the same guarded block, so whichever runs first
 * does the work and the injected flag stops the other.
 */
package app.pager2;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.bestoffer.landing.BestOfferLandingFragment;

public abstract class HiltBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements
    ch.b_2 {

    /**
     * Volatile, so the double-checked lock in f() publishes a fully built instance and creates it
     * at most once.
     */
    public volatile g_2 component;

    public final Object componentLock = new Object();

    public l_2 contextWrapper;

    public boolean contextCompatible;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag set in ensureContextWrapper
        // is false.
        if (super.getContext() == null && !contextCompatible) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object f() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new g_2(this);
                }
            }
        }
        return component.f();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new l_2(super.getContext(), this);
            contextCompatible = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper does not exist yet, so this check passes; later attaches
        // must map back to the same activity.
        o_2.H(contextWrapper == null
                || g_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Calling f() here forces the component to be created on the first attach.
            BestOfferLandingFragment_GeneratedInjector injector = (BestOfferLandingFragment_GeneratedInjector) f();
            BestOfferLandingFragment fragment = (BestOfferLandingFragment) this;
            // the component is only checked for null, nothing is injected
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qd.f_2.a0(this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            BestOfferLandingFragment_GeneratedInjector injector = (BestOfferLandingFragment_GeneratedInjector) f();
            BestOfferLandingFragment fragment = (BestOfferLandingFragment) this;
            // the component is only checked for null, nothing is injected
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views an l_2 context built from the parent inflater and this
        // fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
