/*
 * Base for a view-binding fragment that supplies an l_2 context, built from the parent's T() and
 * this fragment, and a component object from a lazily created g_2. ensureComponentContext builds
 * that context once; T() and both attach callbacks, j0 and k0, call it, and the attach callbacks
 * then run a one-time check guarded by injected. q0 clones the inherited inflater into a fresh l_2
 * so inflation uses it. f() needs no attach first, but T() returns null until a parent context
 * exists or contextChecked has been set.
 */
package app.belnetor;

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

import mm.com.atom.eagle.ui.home.vistitracker.mclvisittrackerlanding.MclBelneTorLandingFragment;

import qd.f_2;

/**
 * The casts in both attach paths throw ClassCastException unless f() returns a
 * MarketActivityHistoryFragment_GeneratedInjector and this is a MclBelneTorLandingFragment.
 */
public abstract class HiltBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * Volatile so the unlocked null check in f() never sees a partly built manager published by
     * another thread.
     */
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    public l_2 componentContext;

    /**
     * Set from l3_2.I0 once, when the l_2 is first built; when true, T() returns the cached l_2
     * even after the parent's T() becomes null.
     */
    public boolean contextChecked;

    /**
     * Shared by j0 and k0 so whichever runs first does the cast check and the other skips it.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !contextChecked) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                new l_2(super.T(), this);
            contextChecked = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 wrapperContext = componentContext;
        o_2.H(wrapperContext == null || g_2.b(wrapperContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the type checks remain.
            MarketActivityHistoryFragment_GeneratedInjector injector = (MarketActivityHistoryFragment_GeneratedInjector) f();
            MclBelneTorLandingFragment fragment = (MclBelneTorLandingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; only the type checks remain.
            MarketActivityHistoryFragment_GeneratedInjector injector = (MarketActivityHistoryFragment_GeneratedInjector) f();
            MclBelneTorLandingFragment fragment = (MclBelneTorLandingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
