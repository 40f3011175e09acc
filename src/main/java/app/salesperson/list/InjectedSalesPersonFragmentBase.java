/*
 * Fragment base for TransactionSalePersonListFragment that lazily wraps the host context in an
 * l_2, returns that wrapper from T(), and clones the inflater with another l_2 in q0. The g_2
 * behind f() is created once under componentLock. j0 and k0 both reach the attach step, and the
 * shared injected flag lets only the first one fetch the component and cast it.
 */
package app.salesperson.list;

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

import mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListFragment;

import qd.f_2;

public abstract class InjectedSalesPersonFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * Captured from l3_2.I0 on the base context at the moment the wrapper is built; T() consults
     * it only when the base context is null.
     */
    public boolean contextInjected;
    public l_2 contextWrapper;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context T() {
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // ch.b_2
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Created inside the lock after a second null check, so concurrent first calls
                    // still end up sharing one instance.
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
        // The condition holds when no wrapper exists yet or the wrapper resolves through g_2.b to
        // this same activity; the message text describes the case where it does not.
        o_2.H(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Reached from both j0 and k0; the flag makes the second call a no-op.
        if (this.injected) {
            return;
        }
        this.injected = true;
        TransactionSalePersonListFragmentInjector injector = (TransactionSalePersonListFragmentInjector) f();
        TransactionSalePersonListFragment fragment = (TransactionSalePersonListFragment) this;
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
        TransactionSalePersonListFragmentInjector injector = (TransactionSalePersonListFragmentInjector) f();
        TransactionSalePersonListFragment fragment = (TransactionSalePersonListFragment) this;
        injector.getClass();
    }

    @Override // app.base4.BaseViewBindingFragment
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater layoutInflaterQ0 = super.q0(bundle);
        return layoutInflaterQ0.cloneInContext(new l_2(layoutInflaterQ0, this));
    }
}
