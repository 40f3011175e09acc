/*
 * Lazily builds an ah.l_2 context wrapper and an ah.g_2-backed component for a view-binding
 * fragment, and injects once on attach. ensureComponentManager creates the wrapper from the
 * superclass T() the first time it runs. T() returns that wrapper, and j0 and k0 both call
 * ensureComponentManager before injecting. The injected flag lets only the first of j0 or k0
 * inject.
 */
package app.visits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;

/**
 * Casts itself to BelneTorFragment while injecting, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class BaseInjectableFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    public ah.l_2 componentManager;
    public boolean contextInitialized;
    public volatile ah.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object f() {
        if (this.componentHolder == null) {
            // Double-checked locking, so concurrent first calls build a single holder. The
            // volatile field makes the finished holder visible to threads that skip the lock.
            synchronized (this.componentLock) {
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
            // This is evaluated only once, when the wrapper is built. T() relies on this flag to
            // keep returning the wrapper after the superclass value is cleared.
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
        if (!this.injected) {
            this.injected = true;
            InjectableFragmentComponent component = (InjectableFragmentComponent) f();
            BelneTorFragment fragment = (BelneTorFragment) this;
            // getClass() throws NullPointerException when f() returned null, so a missing
            // component fails at attach time.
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
            InjectableFragmentComponent component = (InjectableFragmentComponent) f();
            BelneTorFragment fragment = (BelneTorFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call makes a new ah.l_2 around the superclass inflater, so views inflated through
        // it get that wrapper as their context.
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
