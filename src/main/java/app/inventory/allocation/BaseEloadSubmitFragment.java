/*
 * Supplies InventoryCseListFragment with a context wrapper and a lazily created component manager.
 * The hooks j0 and k0 each build the wrapper through ensureComponentContext and then run an
 * injection step that the injected flag lets happen once. That step only casts the object from f()
 * and this fragment, and assigns no fields. T(), f() and both hooks share the wrapper, the manager
 * and the two flags. q0 wraps each inflater in a new ah.l_2 for this fragment.
 */
package app.inventory.allocation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.l3_2;

import app.callbacks.ActionListener;
import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.AppComponentImpl;
import mm.com.atom.eagle.FragmentComponentImpl;
import mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitFragment;
import app.session.SessionState;

public abstract class BaseEloadSubmitFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public ah.l_2 componentContext;
    public volatile ah.g_2 componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ah.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.T();
            this.componentContext = new ah.l_2(context, this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    public final void injectComponent() {
        if (!this.injected) {
            this.injected = true;
            SalesOrderCallback salesOrderCallback = (SalesOrderCallback) f();
            EloadSubmitFragment eloadSubmitFragment = (EloadSubmitFragment) this;
            AppComponentImpl appComponentImpl = ((FragmentComponentImpl) salesOrderCallback).singletonComponent;
            eloadSubmitFragment.userManager = (SessionState) appComponentImpl.sessionRepository.get();
            eloadSubmitFragment.navigator = (ActionListener) appComponentImpl.networkHelper.get();
        }
    }

    // A context wrapper created earlier must belong to the activity being attached.
    @Override
    public final void j0(Activity activity) {
        s0 = true;
        ah.l_2 context = this.componentContext;
        com.google.gson.internal.o_2.H(context == null || ah.g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectComponent();
    }

    @Override
    public final androidx.lifecycle.v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        injectComponent();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
