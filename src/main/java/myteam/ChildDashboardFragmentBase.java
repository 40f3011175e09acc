/*
 * Abstract base for a view-binding fragment that implements ch.b_2. On first use, f() lazily
 * creates one g_2 from this fragment under a lock and hands out its f() result. T() and q0 hand
 * out an l_2 wrapper in place of the plain context or inflater, and the wrapper is built at most
 * once. j0 and k0 both prepare the wrapper and then pass through a one-time block guarded by the
 * injected flag.
 */
package myteam;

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

import mm.com.atom.eagle.ui.home.employee.EmployeeChildDashboardFragment;

public abstract class ChildDashboardFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    /**
     * volatile makes the reference written inside the lock visible to threads that read it outside
     * the lock in the double-checked test in f().
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public l_2 componentContext;
    /**
     * Set from l3_2.I0 applied to the base context when the wrapper is first built. T() uses it to
     * decide whether to return null while the base context is null.
     */
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when the base context is null and the flag is still false. Otherwise
        // it makes sure the wrapper exists and returns the wrapper, never the base context.
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // The second null test inside the lock stops two threads that both passed the first test
        // from creating two g_2 instances.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        // The wrapper is built once from the base context at that moment. Later calls keep it even
        // if super.T() returns a different object.
        if (componentContext == null) {
            componentContext = new l_2(super.T(), this);
            contextInitialized = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 hiltContextWrapper = componentContext;
        // The check passes when no wrapper exists yet, or when g_2.b of the existing wrapper is
        // this same activity. Otherwise it fails with the message given.
        o_2.H(hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // The flag makes this block run at most once, whether j0 or k0 reaches it first.
        if (!injected) {
            injected = true;
            // the child dashboard has no members to inject
            EmployeeChildDashboardInjector injector = (EmployeeChildDashboardInjector) f();
            EmployeeChildDashboardFragment fragment = (EmployeeChildDashboardFragment) this;
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // the child dashboard has no members to inject
            EmployeeChildDashboardInjector injector = (EmployeeChildDashboardInjector) f();
            EmployeeChildDashboardFragment fragment = (EmployeeChildDashboardFragment) this;
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Returns a clone of the base inflater whose context is a new l_2 built from that inflater
        // and this fragment, so inflation goes through the wrapper.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
