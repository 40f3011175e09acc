/*
 * Generic base for fragments with a VB binding. It keeps one lazily made ah.g_2 behind f() and a
 * single ah.l_2 context behind T(). j0 and k0 build componentContext first. Then, only once per
 * instance because of the injected flag, they cast f() to HistoryFragmentHilt and this to
 * MarketActivityHistoryFragment.
 */
package app.marketactivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import ah.l_2;
import app.base4.BaseViewBindingFragment;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class ViewBindingHiltFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * volatile for the double-checked creation in f(): a thread that reads it outside
     * componentLock sees a fully built object.
     */
    public volatile ah.g_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public l_2 componentContext;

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
            componentContext = new l_2(parentContext, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        o_2.H(
                componentContext == null || ah.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Both casts must hold: f() must return a HistoryFragmentHilt and this must be a
            // MarketActivityHistoryFragment. Otherwise ClassCastException is thrown after injected
            // is already set.
            HistoryFragmentHilt hilt = (HistoryFragmentHilt) f();
            MarketActivityHistoryFragment hiltFragment = (MarketActivityHistoryFragment) this;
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
            HistoryFragmentHilt hilt = (HistoryFragmentHilt) f();
            MarketActivityHistoryFragment hiltFragment = (MarketActivityHistoryFragment) this;
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.q0(savedInstanceState);
        return baseLayoutInflater.cloneInContext(
                new l_2(baseLayoutInflater, this));
    }
}
