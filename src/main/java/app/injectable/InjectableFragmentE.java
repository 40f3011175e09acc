/*
 * Gives a PosDtrRoleFragment one lazily made ah.g_2, whose f() result this f() returns, and a
 * single ah.l_2 context that T() hands out. j0 and k0 each build componentContext before calling
 * inject. inject runs only on the first call, because of the injected flag, and sets the
 * fragment's userManager from the shared singletonComponent.
 */
package app.injectable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;
import app.callbacks.ActionListener;
import app.session.SessionState;
import com.google.android.gms.internal.measurement.l3_2;
import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;

public abstract class InjectableFragmentE extends PosTorviZaFragment implements ch.b_2 {

    /**
     * volatile for the double-checked creation in f(): a thread that reads it outside
     * componentLock sees a fully built object.
     */
    public volatile ah.g_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ah.l_2 componentContext;

    public boolean contextInjected;

    @Override
    public final Context T() {
        // Returns null only while there is no parent context and contextInjected is false; once it
        // is true, componentContext is returned even if super.T() is null.
        if (super.T() == null && !contextInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        // Built once, so the check in j0 compares the activity with the context made at first
        // attach.
        if (componentContext == null) {
            Context parentContext = super.T();
            componentContext = new ah.l_2(parentContext, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the casts, so a ClassCastException here still leaves injected true and
            // userManager is never assigned on a retry.
            injected = true;
            // f() must return a FragmentComponentImpl that implements
            // InjectableFragmentEEntryPoint.
            InjectableFragmentEEntryPoint hilt = (InjectableFragmentEEntryPoint) f();
            PosDtrRoleFragment hiltFragment = (PosDtrRoleFragment) this;
            AppComponentImpl comp1 = ((FragmentComponentImpl) hilt).singletonComponent;
            ActionListener actionListener = (ActionListener) comp1.networkHelper.get();
            // userManager comes from sessionRepository on the same singletonComponent that
            // supplies networkHelper.
            hiltFragment.userManager = (SessionState) comp1.sessionRepository.get();

        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        com.google.gson.internal.o_2.H(
                componentContext == null || ah.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.q0(savedInstanceState);
        return baseLayoutInflater.cloneInContext(
                new ah.l_2(baseLayoutInflater, this));
    }
}
