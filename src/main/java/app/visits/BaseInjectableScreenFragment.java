/*
 * Wires a lazily built ah.l_2 context wrapper and an ah.g_2-held component into a view-binding
 * fragment, then injects one dependency. Both attach paths, j0 and k0, build the wrapper through
 * ensureComponentManager and then call injectOnce, which acts at most once per instance. The
 * injection casts the component to FragmentComponentImpl. It then copies the
 * ThirdPartySettingsChecker from that component's singleton provider into the VisitLiveFragment
 * field.
 */
package app.visits;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;
import app.map.camera.ThirdPartySettingsChecker;

import mm.com.atom.eagle.FragmentComponentImpl;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class BaseInjectableScreenFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    public ah.l_2 componentManager;
    public boolean contextInitialized;
    public volatile ah.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        if (super.T() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object f() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ah.g_2(this);
                }
            }
        }
        // Each call asks the holder again; only the holder itself is cached here.
        return this.componentHolder.f();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ah.l_2(super.T(), this);
            this.contextInitialized = l3_2.I0(super.T());
        }
    }

    /**
     * The flag is set before the component is resolved, so a second attach callback skips this.
     * The casts require the fragment to be a VisitLiveFragment and the component a
     * FragmentComponentImpl; otherwise a ClassCastException is thrown.
     */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ScreenFragmentComponent component = (ScreenFragmentComponent) f();
            ((VisitLiveFragment) this).thirdPartySettingsChecker =
                    (ThirdPartySettingsChecker) ((FragmentComponentImpl) component).singletonComponent.thirdPartySettingsCheckerProvider.get();
        }
    }

    @Override
    public final void j0(Activity activity) {
        boolean sameActivity = true;
        this.s0 = true;
        ah.l_2 contextWrapper = this.componentManager;
        // sameActivity becomes false only when a wrapper already exists and ah.g_2.b of it is a
        // different object from the new activity. A first attach therefore always keeps it true.
        if (contextWrapper != null && ah.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }
        com.google.gson.internal.o_2.H(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }
}
