/*
 * Sets up per-instance objects for SrFirstQnaFragment as it attaches. ensureComponentContext
 * builds one l_2 from the superclass T() context. f() creates a g_2 under componentLock on first
 * use. When j0 or k0 runs, a one-time cast of the f() result to SrFirstQnaComponent follows. T()
 * hands out the cached l_2, and q0 clones the inflater around a new l_2.
 */
package app.qna;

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

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaFragment;

public abstract class SrFirstQnaHiltBaseFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public l_2 componentContext;
    public boolean contextInjected;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Hands out the Hilt context wrapper once a host context is available.
    @Override
    public final Context T() {
        // Null results only when super.T() is null and contextInjected is false. Otherwise the
        // cached l_2 is created if needed and returned.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // The volatile read plus a second check inside the lock make one g_2 per instance, even
        // with racing threads.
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
        // The first context seen is kept. contextInjected is assigned only here, from l3_2.I0 of
        // that context.
        if (componentContext == null) {
            Context context = super.T();
            this.componentContext = new l_2(context, this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    // Inflates views with the Hilt context wrapper.
    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 wrapper = componentContext;
        // o_2.H gets false only when an l_2 is stored and g_2.b of it is another activity than the
        // one passed.
        o_2.H(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The guard is shared with k0, and it is set before f() runs, so the block runs at most
        // once even if it throws.
        if (!injected) {
            injected = true;
            SrFirstQnaComponent gen = (SrFirstQnaComponent) f();
            SrFirstQnaFragment frag = (SrFirstQnaFragment) this;
            // getClass() throws NullPointerException if f() returned null. The cast throws for any
            // other component type.
            gen.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SrFirstQnaComponent gen = (SrFirstQnaComponent) f();
            SrFirstQnaFragment frag = (SrFirstQnaFragment) this;
            gen.getClass();
        }
    }
}
