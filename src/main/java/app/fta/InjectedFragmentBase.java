/*
 * Fragment base that hands out a lazily built l_2 wrapper as its context, inflates views through a
 * clone of the inflater bound to a new l_2, and runs a one-time attach step. f() creates its g_2
 * on first use and later calls reuse it. The two attach overrides, j0 for an Activity and k0 for a
 * Context, share the injected flag, so the step that fetches the component from f() and casts it
 * runs at most once per instance.
 */
package app.fta;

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

import qd.f_2;

public abstract class InjectedFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public boolean contextInjected;
    public l_2 contextWrapper;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context T() {
        // When there is no base context, null is returned unless contextInjected was set true when
        // the wrapper was built; in that case the existing wrapper is still returned.
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // ch.b_2
    public final Object f() {
        // The volatile read plus a second check under componentLock keeps two threads from each
        // creating a g_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new l_2(super.T(), this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 contextWrapper = this.contextWrapper;
        o_2.H(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Throws ClassCastException if f() yields anything other than an FtaFragmentInjector, or
        // if the subclass is not an FtaFragment.
        FtaFragmentInjector injector = (FtaFragmentInjector) f();
        FtaFragment fragment = (FtaFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override // androidx.fragment.app.Fragment
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FtaFragmentInjector injector = (FtaFragmentInjector) f();
        FtaFragment fragment = (FtaFragment) this;
        injector.getClass();
    }

    @Override // app.base4.BaseViewBindingFragment
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflaterQ0 = super.q0(bundle);
        return layoutInflaterQ0.cloneInContext(new l_2(layoutInflaterQ0, this));
    }
}
