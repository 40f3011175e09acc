/*
 * Base for PrefFragment that wraps its context in an l_2 and, on the first attach callback, fills
 * PrefFragment.sessionState from a provider. initComponentManager builds the wrapper from
 * super.T(), T() returns it, and f() lazily creates one g_2 under a lock and delegates to it. j0
 * and k0 both build the wrapper and then call injectFragment. q0 clones the inflater around a new
 * l_2.
 */
package app.pref;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import app.session.SessionState;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.pref.PrefFragment;

import qd.f_2;

public abstract class PrefFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    /**
     * This field is volatile so that the unlocked null test in f() sees a complete g_2.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public l_2 componentManager;
    public boolean injected;
    public boolean injectedFlag = false;

    @Override
    public final Context T() {
        // Null is returned only while there is no superclass context and injected is false.
        if (super.T() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
    @Override
    public final Object f() {
        // Rechecked under componentLock, so two threads cannot both create a g_2.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.f();
    }

    public final void initComponentManager() {
        // The wrapper and injected are set on the first call only.
        if (componentManager == null) {
            componentManager = new l_2(super.T(), this);
            injected = l3_2.I0(super.T());
        }
    }

    /**
     * Runs once per instance; whichever of j0 or k0 calls it first does the work.
     */
    public final void injectFragment() {
        if (!injectedFlag) {
            injectedFlag = true;
            // f() must return a FragmentComponentImpl and this must be a PrefFragment, or the
            // casts throw ClassCastException.
            PrefFragmentInjector injector = (PrefFragmentInjector) this.f();
            ((PrefFragment) this).sessionState =
                    (SessionState) ((FragmentComponentImpl) injector).singletonComponent.sessionStateProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        // mark the attach callback as called
        s0 = true;
        l_2 contextWrapper = componentManager;
        // Passes on a first attach, or on a repeat attach whose wrapper g_2.b resolves to this
        // same activity.
        o_2.H(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // A repeat call from k0 is a no-op because injectedFlag is already set.
        injectFragment();
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentManager();
        injectFragment();
    }

    @Override public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater result = super.q0(savedInstanceState);
        // Uses a fresh l_2 around the inflater rather than componentManager.
        return result.cloneInContext(new l_2(result, this));
    }
}
