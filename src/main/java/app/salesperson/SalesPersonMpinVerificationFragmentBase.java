/*
 * Base for the MPIN verification fragment. It uses the same lazily built l_2 context,
 * double-checked g_2 and one-time injection flag as the other sales-person bases. Here the
 * injection step is written inline in both j0 and k0, and it only casts the f() result to
 * OptionsTypeToken without assigning any fields.
 */
package app.salesperson;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import mm.com.atom.eagle.ui.home.salesperson.SalesPersonMpinVerificationFragment;

public abstract class SalesPersonMpinVerificationFragmentBase<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements b_2 {
    public l_2 componentManager;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextWrapperNeeded;

    private void initComponentManager() {
        if (componentManager == null) {
            componentManager = new l_2(super.T(), this);
            contextWrapperNeeded = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only when there is no inherited context and contextWrapperNeeded is false;
        // otherwise it returns the cached l_2.
        if (super.T() == null && !contextWrapperNeeded) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final Object f() {
        // The first check avoids taking the lock once the g_2 exists. The second check inside the
        // lock keeps creation to one instance.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 contextWrapper = componentManager;
        o_2.H(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Either attach path may run first. Whichever does sets injected, so the other skips this
        // block.
        if (!injected) {
            injected = true;
            OptionsTypeToken optionsTypeToken = (OptionsTypeToken) f();
            SalesPersonMpinVerificationFragment salesPersonMpinVerificationFragment = (SalesPersonMpinVerificationFragment) this;
            optionsTypeToken.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentManager();
        // Same guarded block as in j0, so only the first attach callback to arrive performs it.
        if (!injected) {
            injected = true;
            OptionsTypeToken optionsTypeToken = (OptionsTypeToken) f();
            SalesPersonMpinVerificationFragment salesPersonMpinVerificationFragment = (SalesPersonMpinVerificationFragment) this;
            optionsTypeToken.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
