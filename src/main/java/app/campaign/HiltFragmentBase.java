/*
 * Gives CampaignScreen the same Hilt setup as the campaign fragment base. T hands out an l_2
 * around the base context, built lazily on first need. f returns results from a g_2 created once
 * under a lock. j0 and k0 share the injected flag, so the injection step runs once, on whichever
 * is called first. q0 clones each inflater around a new l_2.
 */
package app.campaign;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import ah.g_2;
import ah.l_2;
import app.base4.ComposeFragment;
import ch.b_2;
import qd.f_2;

public abstract class HiltFragmentBase extends ComposeFragment implements b_2 {

    public l_2 componentManager;
    public boolean hasContext;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only when there is no base context and none was seen at wrapper creation;
        // otherwise it returns the one cached l_2.
        if (super.T() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final Object f() {
        // The volatile read skips the lock once the g_2 exists, and the second check inside the
        // lock prevents building two.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.f();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new l_2(super.T(), this);
            hasContext = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 hiltContextWrapper = componentManager;
        // The check passes when no l_2 exists yet or g_2.b of it is the given activity; its
        // message covers attaching again with a different context.
        o_2.H(hiltContextWrapper == null || g_2.b(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ParamsRequestType component = (ParamsRequestType)f();
            // Throws ClassCastException unless f returns a ParamsRequestType and this object is a
            // CampaignScreen.
            CampaignScreen screen = (CampaignScreen)this;
            component.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ParamsRequestType component = (ParamsRequestType)f();
            CampaignScreen screen = (CampaignScreen)this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.q0(savedInstanceState);
        return layoutInflater.cloneInContext(
                new l_2(layoutInflater, this));
    }
}
