/*
 * Base for MyEarningFragment that wraps the fragment's context in an l_2 and runs a one-time setup
 * step on the first attach callback. T() returns that wrapper, built by initComponentManager from
 * super.T(). f() lazily creates one g_2 under a lock and delegates to it. q0 clones the layout
 * inflater around a fresh l_2. Both attach callbacks, j0 and k0, call initComponentManager before
 * the setup, and injectedFlag keeps the setup to one run.
 */
package app.earning;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.my_earning.MyEarningFragment;

import qd.f_2;

public abstract class EarningFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    /**
     * This field is volatile so that the unlocked null check in f() sees an instance fully
     * published by another thread.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public l_2 componentManager;
    public boolean injected;
    /**
     * Shared by j0 and k0, so whichever runs first does the setup and the other skips it.
     */
    public boolean injectedFlag = false;

    @Override
    public final Context T() {
        // Returns null only while there is no superclass context and injected is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.T() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
    @Override
    public final Object f() {
        // Double-checked locking: the second null test under componentLock stops two threads from
        // each creating a g_2.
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
        // Built once; later calls keep the first wrapper even if super.T() changes.
        if (componentManager == null) {
            componentManager = new l_2(super.T(), this);
            injected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        // mark the attach callback as called
        s0 = true;
        l_2 contextWrapper = componentManager;
        // Passes when no wrapper exists yet or when g_2.b of the existing wrapper is this same
        // activity.
        o_2.H(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // The casts throw ClassCastException unless f() yields a MyEarningFragmentInjector and
            // this is a MyEarningFragment; getClass() throws if f() returned null.
            MyEarningFragmentInjector injector = (MyEarningFragmentInjector) this.f();
            MyEarningFragment fragment = (MyEarningFragment) this;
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
        initComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            MyEarningFragmentInjector injector = (MyEarningFragmentInjector) this.f();
            MyEarningFragment fragment = (MyEarningFragment) this;
            injector.getClass();
        }
    }

    @Override public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater result = super.q0(savedInstanceState);
        // Each call wraps a new l_2 around the returned inflater instead of reusing
        // componentManager.
        return result.cloneInContext(new l_2(result, this));
    }
}
