/*
 * Wraps the parent's context once per fragment and runs a one-time inject step on attach.
 * initComponentContext builds componentContext from super.T() and records hasParentContext. T(),
 * j0 and k0 all go through it, and j0 and k0 then call inject. f() creates componentManager lazily
 * under componentLock.
 */
package app.msisdn.list;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.LoadingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class HiltBaseFragment<VB extends o7.a_2> extends LoadingFragment<VB> implements ch.b_2 {
    public l_2 componentContext;
    public boolean hasParentContext;
    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Gives null only while the parent context is null and hasParentContext is false; otherwise
     * the wrapper is built if needed and returned.
     */
    @Override
    public Context T() {
        if (super.T() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object f() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that two threads which both saw null build only one
                // ah.g_2; the volatile field publishes it to readers outside the lock.
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new l_2(context, this);
            hasParentContext = l3_2.I0(super.T());
        }
    }

    @Override
    public void j0(Activity activity) {
        s0 = true;
        l_2 context = componentContext;
        o_2.H(context == null || ah.g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    /**
     * The injected flag makes the body run once, whether j0 or k0 calls first; the cast of this
     * throws ClassCastException unless the instance is a MsisdnListFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            SalesOrderCallback injector = (SalesOrderCallback) f();
            MsisdnListFragment fragment = (MsisdnListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public void k0(Context context) {
        super.k0(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
