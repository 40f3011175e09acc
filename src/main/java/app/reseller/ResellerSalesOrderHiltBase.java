/*
 * Base fragment that gives a view-binding fragment a context built around its own, a lazily
 * created component holder, and a one-time setup step on attach. Both attach callbacks, j0 with an
 * Activity and k0 with a Context, first make sure the context object exists and then run the
 * setup. The injected flag makes the setup run once, whichever callback fires first. T() returns
 * the stored context object, and q0 clones the inflater in a new context object built around this
 * fragment.
 */
package app.reseller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import ah.g_2;
import ah.l_2;
import ch.b_2;
import o7.a_2;
import qd.f_2;
import mm.com.atom.eagle.ui.home.reseller_so.ResellerSalesOrderFragment;

public abstract class ResellerSalesOrderHiltBase<VB extends a_2>
        extends BaseViewBindingFragment<VB> implements b_2 {

    /**
     * Created once by ensureContextWrapper from the fragment's base context and reused afterwards.
     * It stays null until the first attach or the first T() call that gets past the null check.
     */
    public l_2 ctm;
    public boolean contextWrapperReady;
    /**
     * Marked volatile so that the double-checked lock in f() makes a fully built instance visible
     * to other threads.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Before attach, when super.T() is null and no wrapper has been marked ready, this returns
        // null instead of building around a null context.
        if (super.T() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return ctm;
    }

    @Override
    public final Object f() {
        // Double-checked locking: the unlocked read avoids taking the lock on every call, and the
        // second read inside the lock stops two threads from each creating an instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(ResellerSalesOrderHiltBase.this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureContextWrapper() {
        if (ctm == null) {
            Context fragmentContext = super.T();
            ctm = new l_2(fragmentContext, this);
            // Recorded from the base context at creation time. T() uses this flag to keep
            // returning ctm even after super.T() becomes null.
            contextWrapperReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 prevWrapper = ctm;
        // The condition holds on the first attach, when prevWrapper is null, or when the stored
        // wrapper maps back to this same activity.
        com.google.gson.internal.o_2.H(prevWrapper == null || g_2.b(prevWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments " + "should not be retained.");
        ensureContextWrapper();
        // Both attach callbacks reach this block, so the flag is what keeps the setup to a single
        // run.
        if (!injected) {
            injected = true;
            ResellerSalesOrderFragmentInjector injector = (ResellerSalesOrderFragmentInjector) f();
            ResellerSalesOrderFragment fragment = (ResellerSalesOrderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this,
                super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ResellerSalesOrderFragmentInjector injector = (ResellerSalesOrderFragmentInjector) f();
            ResellerSalesOrderFragment fragment = (ResellerSalesOrderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.q0(savedInstanceState);
        // Views inflated with the returned clone get a new context object built from the parent
        // inflater and this fragment.
        return superInflater.cloneInContext(
                new l_2(superInflater, ResellerSalesOrderHiltBase.this));
    }
}
