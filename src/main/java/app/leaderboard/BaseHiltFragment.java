/*
 * Lazily wraps the fragment's inherited context in an l_2, stored as componentManager, which T()
 * hands out. It also lazily builds one g_2 under a lock, and f() returns its f() result, which
 * drives a one-time injection step. Both attach callbacks, j0(Activity) and k0(Context), create
 * the wrapper first and then run that step. The injected flag lets only the first of them do the
 * work. The step casts this to LeaderboardDetailsFragment, so any other subclass fails on attach
 * with ClassCastException.
 */
package app.leaderboard;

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

import mm.com.atom.eagle.ui.home.leaderboard.details.LeaderboardDetailsFragment;

import qd.f_2;

public abstract class BaseHiltFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {

    /**
     * Stays null until ensureComponentManager first runs, and is then reused. q0 builds its own
     * separate l_2 instead.
     */
    public l_2 componentManager;
    /**
     * In this class it is set only inside ensureComponentManager, after componentManager exists.
     * So when it is true, T() returns that wrapper even after the inherited T() has become null.
     */
    public boolean disableGetContextFix;
    public volatile g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // If the inherited T() is null and the flag is false, the result is null and no wrapper is
        // created.
        if (super.T() != null || disableGetContextFix) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final Object f() {
        // The outer check skips the lock once the g_2 is built. The inner check stops two threads
        // from both constructing one. volatile makes the stored reference visible across threads.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.f();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new l_2(super.T(), this);
            // This is read only when the wrapper is first created, so the flag reflects the
            // inherited context at that moment.
            this.disableGetContextFix = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        boolean z = true;
        this.s0 = true;
        l_2 contextWrapper = this.componentManager;
        // z stays true unless a wrapper already exists and g_2.b of it differs from the activity
        // now passed. That boolean and the message go to o_2.H.
        if (contextWrapper != null && g_2.b(contextWrapper) != activity) {
            z = false;
        }
        o_2.H(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Members are injected only once, through the generated component.
        if (!this.injected) {
            this.injected = true;
            // f() must yield a LeaderboardDetailsFragmentInjector. getClass() dereferences the
            // injector, so a null result throws NullPointerException.
            LeaderboardDetailsFragmentInjector injector = (LeaderboardDetailsFragmentInjector) f();
            LeaderboardDetailsFragment fragment = (LeaderboardDetailsFragment) this;
            injector.getClass();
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
        // This is the same guarded step as in j0, so attaching through both callbacks runs it
        // once.
        if (!this.injected) {
            this.injected = true;
            LeaderboardDetailsFragmentInjector injector = (LeaderboardDetailsFragmentInjector) f();
            LeaderboardDetailsFragment fragment = (LeaderboardDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // Each call wraps the inflater in a fresh l_2 rather than componentManager. cloneInContext
        // returns a new inflater bound to it and leaves the inherited one unchanged.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
