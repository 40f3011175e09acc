/*
 * Abstract fragment base that supplies a wrapped context, a lazily built component manager and a
 * one-time injection step. ensureHiltContext builds the l_2 wrapper once from the parent context.
 * j0 and k0 both call it and then run injection guarded by the injected flag, so whichever of them
 * runs first does the work. f creates the ah.g_2 manager under double-checked locking and returns
 * that manager's f result, which the injection step casts to the generated injector type.
 */
package app.dramerex;

import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseViewBindingFragment;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

public abstract class Hilt_SpinAndWinPointHistoryTabFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public l_2 hiltContext;
    public boolean contextInjected;
    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context T() {
        // Returns null only while there is no parent context and the recorded flag is false.
        // Otherwise the wrapper is created if needed and returned.
        if (super.T() == null && !this.contextInjected) {
            return null;
        } else {
            ensureHiltContext();
            return hiltContext;
        }
    }

    @Override
    public final Object f() {
        // The volatile field and the second check inside the lock mean at most one manager is
        // created, even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    public final void ensureHiltContext() {
        // Runs once. Later calls keep the first wrapper even if the parent context changes, and
        // that first wrapper is what j0 compares against.
        if (hiltContext == null) {
            Context context = super.T();
            hiltContext = new l_2(context, this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 wrapper = hiltContext;
        // Passes a condition that holds when no wrapper exists yet, or when ah.g_2.b applied to
        // the existing wrapper gives this same activity.
        o_2.H(wrapper == null || ah.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");

        ensureHiltContext();
        // Both attach paths reach this point, and the flag keeps the injection step to a single
        // run.
        if (!injected) {
            injected = true;
            SpinAndWinPointHistoryTabFragment_GeneratedInjector injector =
                    (SpinAndWinPointHistoryTabFragment_GeneratedInjector) f();
            SpinAndWinPointHistoryTabFragment fragment = (SpinAndWinPointHistoryTabFragment) this;
            // Nothing is injected into this fragment; only the injector's null check remains.
            injector.getClass();
        }
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(
                this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);

        ensureHiltContext();
        if (!injected) {
            injected = true;
            SpinAndWinPointHistoryTabFragment_GeneratedInjector injector =
                    (SpinAndWinPointHistoryTabFragment_GeneratedInjector) f();
            SpinAndWinPointHistoryTabFragment fragment = (SpinAndWinPointHistoryTabFragment) this;
            // Nothing is injected into this fragment; only the injector's null check remains.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        // The clone carries a new l_2 built from the inflater and this fragment, so views inflated
        // through it get that wrapper as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
