/*
 * Base for GaltaDexFragment, a ComposeFragment, that wraps its context in an l_2 and runs a
 * one-time setup on the first attach callback. initComponentManager builds the wrapper once from
 * super.T(), and T() returns it. f() lazily creates a single g_2 under componentLock and delegates
 * to it. j0 and k0 both build the wrapper and then run the setup, guarded by injectedFlag. q0
 * hands out an inflater cloned around a new l_2.
 */
package app.galtadex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import mm.com.atom.eagle.ui.home.galtadex.GaltaDexFragment;

import ah.g_2;
import ah.l_2;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import qd.f_2;

public abstract class GaltaDexFragmentBase extends ComposeFragment implements b_2 {
    /**
     * This field is volatile so that the first, unlocked null check in f() sees a fully
     * constructed g_2.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public l_2 componentManager;
    public boolean injected;
    /**
     * Set by whichever attach callback runs first, so the setup runs at most once per instance.
     */
    public boolean injectedFlag = false;

    @Override
    public final Context T() {
        // Null is returned only when there is no superclass context and injected is still false.
        if (super.T() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
    @Override
    public final Object f() {
        // The second null test inside the lock stops two racing threads from each creating a g_2.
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
        // The wrapper and injected are fixed on the first call; later calls change neither.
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
        // Accepts a first attach, or a repeat attach whose wrapper g_2.b resolves to the same
        // activity.
        o_2.H(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            GaltaDexFragmentInjector injector = (GaltaDexFragmentInjector) this.f();
            GaltaDexFragment fragment = (GaltaDexFragment) this;
            // The casts throw unless f() yields a GaltaDexFragmentInjector and this is a
            // GaltaDexFragment.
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
            // Same step as in j0; getClass() also throws if f() returned null.
            GaltaDexFragmentInjector injector = (GaltaDexFragmentInjector) this.f();
            GaltaDexFragment fragment = (GaltaDexFragment) this;
            injector.getClass();
        }
    }

    @Override public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater result = super.q0(savedInstanceState);
        // A new l_2 is built around each inflater, independent of componentManager.
        return result.cloneInContext(new l_2(result, this));
    }
}
