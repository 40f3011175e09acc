/*
 * Base for a view-binding fragment that obtains dependencies from a Hilt component, as its
 * retention check message says. The fragment's context and layout inflater are replaced by l_2
 * wrappers bound to it, the g_2 component manager is created on first use of f, and the one-time
 * injection step runs from j0 or k0, whichever comes first.
 */
package cim;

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

import mm.com.atom.eagle.ui.home.cim.landing.CimLandingFragment;

import qd.f_2;

public abstract class CimLandingFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public l_2 contextWrapper;
    public boolean contextReady;
    /**
     * Volatile is required by the double-checked locking in f; without it another thread could
     * observe a partly built manager.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    /**
     * Builds the wrapper only on the first call, capturing super.T() at that moment; contextReady
     * is computed by l3_2.I0 from the same context and is not recalculated later.
     */
    public final void initComponentManager() {
        if (this.contextWrapper == null) {
            Context context = super.T();
            this.contextWrapper = new l_2(context, this);
            this.contextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        // The condition holds on first attach, when no wrapper exists yet, or when g_2.b of the
        // existing wrapper is the same activity.
        l_2 wrapper = this.contextWrapper;
        o_2.H(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            CimLandingFragment_GeneratedInjector cimLandingFragment_GeneratedInjector = (CimLandingFragment_GeneratedInjector) f();
            CimLandingFragment cimLandingFragment = (CimLandingFragment) this;
            // checks that the injector is present
            cimLandingFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentManager();
        // Guarded by injected, so the cast and injector lookup happen once per instance; this must
        // be a CimLandingFragment or the cast fails.
        if (!this.injected) {
            this.injected = true;
            CimLandingFragment_GeneratedInjector cimLandingFragment_GeneratedInjector = (CimLandingFragment_GeneratedInjector) f();
            CimLandingFragment cimLandingFragment = (CimLandingFragment) this;
            // checks that the injector is present
            cimLandingFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle $savedInstanceState) {
        LayoutInflater layoutInflaterQ0 = super.q0($savedInstanceState);
        return layoutInflaterQ0.cloneInContext(new l_2(layoutInflaterQ0, this));
    }
}
