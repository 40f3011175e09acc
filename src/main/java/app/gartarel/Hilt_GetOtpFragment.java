/*
 * Abstract fragment base that gives GetOtpFragment a wrapped context, a lazily built component
 * manager and a single injection pass. ensureHiltContext creates the l_2 wrapper once from the
 * parent context. j0 and k0 each ensure that wrapper and then run injection behind the injected
 * flag, so only the first of them performs it. f builds the ah.g_2 manager at most once and
 * returns its f result, which is cast to the generated injector.
 */
package app.gartarel;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.login.gartarel.GetOtpFragment;

public abstract class Hilt_GetOtpFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public l_2 hiltContext;
    public boolean contextInjected;
    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Null is returned only when there is no parent context and the flag recorded by
        // ensureHiltContext is false.
        if (super.T() == null && !this.contextInjected) {
            return null;
        } else {
            ensureHiltContext();
            return hiltContext;
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking on componentLock, with the volatile field, makes every caller see
        // one shared manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureHiltContext() {
        // The wrapper is built once and kept, even if the parent context later changes.
        if (hiltContext == null) {
            Context context = super.T();
            hiltContext = new l_2(context, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 wrapper = hiltContext;
        // The condition holds when no wrapper exists yet, or when ah.g_2.b applied to it returns
        // this activity; the message is passed along with it.
        o_2.H(wrapper == null || ah.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");

        ensureHiltContext();
        // Either attach path can reach this first, and the flag stops a second run.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component is not the generated injector type.
            GetOtpFragment_GeneratedInjector injector = (GetOtpFragment_GeneratedInjector) f();
            GetOtpFragment fragment = (GetOtpFragment) this;
            // Nothing is injected into this fragment; only the injector's null check remains.
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(
                this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);

        ensureHiltContext();
        if (!injected) {
            injected = true;
            GetOtpFragment_GeneratedInjector injector = (GetOtpFragment_GeneratedInjector) f();
            GetOtpFragment fragment = (GetOtpFragment) this;
            // Nothing is injected into this fragment; only the injector's null check remains.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Inflated views get the new l_2 wrapper as their context instead of the inflater's
        // original one.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
