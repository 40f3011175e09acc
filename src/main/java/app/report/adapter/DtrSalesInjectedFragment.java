/*
 * Base for DtrSalesReportFragment that wires Hilt. Both attach overrides, j0 and k0, ensure the
 * context wrapper and then run injectFields, which sets userManager once. f() builds its component
 * manager lazily. T() and q0 hand out the wrapped context and a re-wrapped inflater.
 */
package app.report.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportFragment;

import app.base4.BaseViewBindingFragment;
import app.session.UserManager;
import o7.ViewBinding;

public abstract class DtrSalesInjectedFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public ah.l_2 contextWrapper;
    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasContextWrapper;

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        ah.l_2 contextWrapper2 = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when ah.g_2.b finds this same
        // activity behind the wrapper.
        o_2.H(contextWrapper2 == null || ah.g_2.b(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        injectFields();
    }

    // Wraps the fragment context once so that Hilt can resolve components from it.
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // This calls super.T(), not T(), since T() calls this method and would recurse.
            this.contextWrapper = new ah.l_2(super.T(), this);
            this.hasContextWrapper = l3_2.I0(super.T());
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    // Injects the user manager from the fragment component, once.
    public final void injectFields() {
        if (!this.injected) {
            // The flag is set before the lookup, so a lookup or cast that throws is not retried on
            // a later attach. This fragment must be a DtrSalesReportFragment.
            this.injected = true;
            DtrSalesReportFragment_GeneratedInjector injector = (DtrSalesReportFragment_GeneratedInjector) f();
            ((DtrSalesReportFragment) this).userManager = (UserManager) ((FragmentComponentImpl) injector).singletonComponent.userManagerProvider.get();
        }
    }

    @Override
    public final Object f() {
        // Double-checked locking: volatile publishes a fully built manager, and the check inside
        // the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ah.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final Context T() {
        // Returns null only when super.T() is null and hasContextWrapper is false; otherwise the
        // one wrapper is created if needed and returned.
        if (super.T() == null && !this.hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater q0 = super.q0(bundle);
        return q0.cloneInContext(new ah.l_2(q0, this));
    }
}
