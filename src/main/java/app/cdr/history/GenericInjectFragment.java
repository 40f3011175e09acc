/*
 * Wires a wrapper context and a lazily created component manager into a paged history fragment. j0
 * and k0 each build the wrapper once, then run a block that casts f() to DefaultTypeToken2 and
 * this to MmsHistoryFragment. The injected flag they share means only the first of them runs that
 * block. T() returns the shared wrapper, and q0 returns an inflater cloned onto a new wrapper.
 */
package app.cdr.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.history.BasePagedHistoryFragment;

public abstract class GenericInjectFragment<T> extends BasePagedHistoryFragment<T> implements ch.b_2 {
    @Override
    public final Context T() {
        // Returns null only when super.T() is null and contextInjected is false. contextInjected
        // is set only where componentContext is assigned, so once it is true the existing wrapper
        // is returned even if super.T() is now null.
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        boolean sameContext;
        // True when no wrapper exists yet, or when ah.g_2.b of the wrapper is the same activity
        // object by reference.
        if (this.componentContext == null || ah.g_2.b(this.componentContext) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }

        com.google.gson.internal.o_2.H(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // Injection runs only once per fragment instance
        if (!this.injected) {
            // The flag is set before the casts, so a ClassCastException from either cast still
            // leaves the block marked done and it is not retried.
            this.injected = true;
            DefaultTypeToken2 component = (DefaultTypeToken2) this.f();
            MmsHistoryFragment fragment = (MmsHistoryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            DefaultTypeToken2 component = (DefaultTypeToken2) this.f();
            MmsHistoryFragment fragment = (MmsHistoryFragment) this;
            component.getClass();
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ah.l_2(super.T(), this);
            this.contextInjected = l3_2.I0(super.T());
        }

    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }

    @Override
    public final Object f() {
        // Double-checked creation: the volatile field is read without the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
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
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    public final Object componentLock = new Object();
    public volatile ah.g_2 componentManager;
    public boolean injected = false;
    public ah.l_2 componentContext;
    public boolean contextInjected;
}
