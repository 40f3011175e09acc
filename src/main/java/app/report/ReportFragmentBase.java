/*
 * Base for the report fragment that ties it to a lazily built component holder and to an ah.l_2
 * context wrapper. f() creates the holder under a lock. initComponentManager creates the wrapper
 * once. T() returns that wrapper, and j0 and k0 both build it before their one-time injector
 * lookup, which a shared injected flag guards. q0 clones each layout inflater around a fresh
 * wrapper.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.ComposeFragment;

import mm.com.atom.eagle.ui.home.ecaf.report.ReportFragment;

public abstract class ReportFragmentBase extends ComposeFragment implements ch.b_2 {
    public boolean componentManagerReady;
    /**
     * Volatile so that the double-checked creation in f() passes a fully built holder to threads
     * that skip the lock.
     */
    public volatile ah.g_2 componentHolder;
    public final Object componentLock = new Object();
    public ah.l_2 componentManager;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only while there is no base context and componentManagerReady is still
        // false. Otherwise it builds the wrapper if needed and returns it in place of the base
        // context.
        if (super.T() == null && !componentManagerReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object f() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ah.g_2(this);
                }
            }
        }
        return componentHolder.f();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ah.l_2(super.T(), this);
            componentManagerReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 contextWrapper = componentManager;
        // Fails with this message when a wrapper already exists and ah.g_2.b of it is not the same
        // object as the activity passed in.
        com.google.gson.internal.o_2.H(contextWrapper == null || ah.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ReportFragment_GeneratedInjector injector = (ReportFragment_GeneratedInjector) f();
            ReportFragment fragment = (ReportFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ReportFragment_GeneratedInjector injector = (ReportFragment_GeneratedInjector) f();
            ReportFragment fragment = (ReportFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater superLayoutInflater;
        superLayoutInflater = super.q0(bundle);
        // Views inflated through the returned clone get a new ah.l_2, wrapped around the parent's
        // inflater, as their context.
        return superLayoutInflater.cloneInContext(new ah.l_2(superLayoutInflater, this));
    }
}
