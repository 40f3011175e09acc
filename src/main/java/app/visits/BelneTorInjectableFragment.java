/*
 * Attaches a lazily built ah.l_2 context wrapper and an ah.g_2-held component to a view-binding
 * fragment, and injects once on attach. ensureComponentManager builds the wrapper from the
 * superclass T() and records contextInitialized at that moment. T(), j0 and k0 all rely on it. f()
 * hands out the component for injection, and q0 wraps each inflater in its own new ah.l_2.
 */
package app.visits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import mm.com.atom.eagle.ui.home.vistitracker.BelneTorTabFragment;

import com.google.android.gms.internal.measurement.l3_2;

/**
 * Casts itself to BelneTorTabFragment when injecting, so other subclasses throw
 * ClassCastException on attach.
 */
public abstract class BelneTorInjectableFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    public ah.l_2 componentManager;
    public boolean contextInitialized;
    public volatile ah.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null while the superclass has no value and no wrapper was flagged. Otherwise it
        // builds the wrapper on first use and returns the same one afterward.
        if (super.T() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object f() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // Locks only on first creation. componentHolder is volatile, so later readers see
                // the finished holder without entering the lock.
                if (this.componentHolder == null) {
                    this.componentHolder = new ah.g_2(this);
                }
            }
        }
        return this.componentHolder.f();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ah.l_2(super.T(), this);
            this.contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        boolean sameActivity = true;
        this.s0 = true;
        ah.l_2 contextWrapper = this.componentManager;
        if (contextWrapper != null && ah.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        com.google.gson.internal.o_2.H(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the component is fetched, so k0 running after j0, or the reverse,
        // does not inject twice.
        if (!this.injected) {
            this.injected = true;
            BelneTorFragmentComponent component = (BelneTorFragmentComponent) f();
            BelneTorTabFragment fragment = (BelneTorTabFragment) this;
            component.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            BelneTorFragmentComponent component = (BelneTorFragmentComponent) f();
            BelneTorTabFragment fragment = (BelneTorTabFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // A fresh wrapper is made per call rather than reusing componentManager.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
