/*
 * Generic view-binding fragment base with the same injection wiring: a lazily built g_2 guarded by
 * a lock, an l_2 wrapper around the host context and inflater, and one-time injection from j0 or
 * k0. The first attach callback creates the context wrapper and injects. The injected flag stops
 * the other callback from doing it again.
 */
package app.ui.hilt;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class HiltViewBindingFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public l_2 componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the base context is null and contextFixDisabled is false;
        // otherwise it returns the wrapper.
        if (super.T() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // The volatile field and the second check under the lock mean at most one g_2 is created,
        // even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new l_2(super.T(), this);
            // Read once, from the base context at the moment the wrapper is first made.
            contextFixDisabled = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        super.j0(activity);
        l_2 componentContext = this.componentContext;
        // Re-attaching is allowed only before any wrapper exists or to the activity the existing
        // wrapper resolves to.
        o_2.H(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // f() must return an object of this injector type, or the cast throws
            // ClassCastException.
            BaseFragment_GeneratedInjector baseFragmentGeneratedInjector = (BaseFragment_GeneratedInjector) f();
            PersonalInfoTabFragment fragment = (PersonalInfoTabFragment) this;
            baseFragmentGeneratedInjector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Same guarded injection as in j0; whichever callback runs first does the injecting.
            BaseFragment_GeneratedInjector baseFragmentGeneratedInjector = (BaseFragment_GeneratedInjector) f();
            PersonalInfoTabFragment fragment = (PersonalInfoTabFragment) this;
            baseFragmentGeneratedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Views inflated through the returned clone get the l_2 wrapper, built from the inflater
        // and this fragment, as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
