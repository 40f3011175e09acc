/*
 * T() returns the l_2 wrapper built by initHiltContext, and f() builds a g_2 manager on first use.
 * j0 and k0 both build the wrapper before fetching the component, and they share the injected
 * flag, so whichever runs first does the fetch and the other skips it. q0 hands out an inflater
 * cloned into a new l_2 wrapper.
 */
package app.calls.generation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import ah.g_2;
import ah.l_2;
import app.base4.BaseViewBindingFragment;
import ch.b_2;
import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationFragment;
import o7.a_2;
import qd.f_2;

/**
 * Hilt base for CallGenerationFragment: wraps the fragment context and
 * runs the generated injector once on attach.
 */
public abstract class HiltCallGenerationBase<VB extends a_2> extends BaseViewBindingFragment<VB> implements b_2 {

    public final Object componentLock = new Object();
    public volatile g_2 componentManager;
    public boolean contextInjected;
    public l_2 hiltContext;
    // inject-once guard
    public boolean injected = false;

    public HiltCallGenerationBase() {
    }

    public final Context T() {
        Context context = super.T();
        // Returns null only when the superclass context is null and contextInjected is false.
        // Otherwise the wrapper is created if needed and returned in place of the superclass
        // context.
        if (context == null && !this.contextInjected) {
            return null;
        } else {
            this.initHiltContext();
            return (Context) this.hiltContext;
        }
    }

    // lazily created component manager (double-checked locking)
    public final Object f() {
        // componentManager is volatile, so the unlocked first check sees a fully built g_2. The
        // second check inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }

        return this.componentManager.f();
    }

    public final void initHiltContext() {
        // The body runs at most once: once hiltContext is set, later calls leave both it and
        // contextInjected unchanged.
        if (this.hiltContext == null) {
            Context context = super.T();
            this.hiltContext = new l_2(context, this);
            this.contextInjected = l3_2.I0(super.T());
        }

    }

    public final void j0(Activity activity) {
        this.s0 = true;
        boolean sameActivity;
        if (this.hiltContext != null) {
            // The check passes when no wrapper exists yet, or when g_2.b of the wrapper is the
            // very same Activity object, compared by reference. o_2.H receives the result together
            // with the message.
            if (g_2.b(this.hiltContext) == activity) {
                sameActivity = true;
            } else {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }

        boolean attachAllowed = sameActivity;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        o_2.H(attachAllowed, message);
        this.initHiltContext();
        if (!this.injected) {
            this.injected = true;
            // The casts require f() to return a CallGenerationFragmentInjector and the concrete
            // class to be CallGenerationFragment; otherwise a ClassCastException is thrown.
            CallGenerationFragmentInjector component = (CallGenerationFragmentInjector) this.f();
            CallGenerationFragment unsafeFragment = (CallGenerationFragment) this;
            component.getClass();
        }

    }

    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    public final void k0(Context context) {
        super.k0(context);
        this.initHiltContext();
        if (!this.injected) {
            this.injected = true;
            CallGenerationFragmentInjector component = (CallGenerationFragmentInjector) this.f();
            CallGenerationFragment unsafeFragment = (CallGenerationFragment) this;
            component.getClass();
        }

    }

    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        LayoutInflater wrapped = inflater.cloneInContext((Context) (new l_2(inflater, this)));
        return wrapped;
    }
}
