/*
 * Same Hilt wiring as DtrSalesInjectedFragment, here for DtrSalesReportDetails. Both attach
 * overrides ensure the context wrapper and run an inject step once, but that step only casts and
 * checks the injector and sets no fields.
 */
package app.report.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.dtrsalesreport.DtrSalesReportDetails;

import app.base4.BaseViewBindingFragment;
import o7.ViewBinding;

public abstract class HiltDtrSalesBaseFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> implements ch.b_2 {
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
        // This block is repeated in k0 below, so change both. The flag is set first, which stops a
        // second run even after a throw.
        if (!this.injected) {
            this.injected = true;
            DtrSalesDetailsInjector injector = (DtrSalesDetailsInjector) f();
            DtrSalesReportDetails details = (DtrSalesReportDetails) this;
            // getClass() on a null injector throws NullPointerException. The casts throw unless
            // f() returns a DtrSalesDetailsInjector and this is a DtrSalesReportDetails.
            injector.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DtrSalesDetailsInjector injector = (DtrSalesDetailsInjector) f();
            DtrSalesReportDetails details = (DtrSalesReportDetails) this;
            injector.getClass();
        }
    }

    // Wraps the fragment context once so that Hilt can resolve components from it.
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // This calls super.T(), not T(), because T() calls this method and would recurse.
            this.contextWrapper = new ah.l_2(super.T(), this);
            this.hasContextWrapper = l3_2.I0(super.T());
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final Object f() {
        // Double-checked locking; volatile lets other threads see a fully built manager.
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
        // single wrapper is created if needed and returned.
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
