/*
 * Lazily creates a g_2 for this fragment and an l_2 wrapper around super.T(), and runs a one-time
 * injection step at the end of both j0 and k0. T() and both of those methods go through
 * ensureComponentContext, and injectIfNeeded reads f() from the shared g_2.
 */
package app.hilt;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.BaseUserInfoFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import o7.a_2;

import qd.f_2;

public abstract class HiltBaseFragment<VB extends a_2> extends BaseUserInfoFragment<VB>
        implements b_2 {

    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public l_2 componentContext;
    public boolean injected;
    public boolean injectionDone = false;

    public final Context T() {
        // Null only while super.T() is null and injected is false; once injected is true, the
        // wrapper is returned even if super.T() is null.
        return super.T() == null && !injected ? null : getComponentContext();
    }

    @Override
    public final Object f() {
        return componentManager().f();
    }

    private g_2 componentManager() {
        // Double-checked locking: volatile lets the unlocked read see a fully built g_2, and the
        // recheck under componentLock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager;
    }

    private Context getComponentContext() {
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Both fields are set only while componentContext is null, so injected keeps the
            // l3_2.I0 result from the first creation.
            componentContext = new l_2(super.T(), this);
            injected = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        this.s0 = true;
        l_2 contextWrapper = componentContext;
        o_2.H(
                contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    /** Gives the fragment's inflater the component context. */
    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.q0(savedInstanceState);
        return superLayoutInflater.cloneInContext(
                new l_2(superLayoutInflater, this));
    }

    private void injectIfNeeded() {
        if (!this.injectionDone) {
            // The flag is set before the casts, so the body runs at most once. If f() is not a
            // SalesOrderCallback, or this fragment is not a FetchSecTaskDetailsContinuation, the
            // ClassCastException is not retried on a later j0 or k0.
            this.injectionDone = true;
            SalesOrderCallback injector = (SalesOrderCallback) f();
            FetchSecTaskDetailsContinuation fragment = (FetchSecTaskDetailsContinuation) this;
            injector.getClass();
        }
    }
}
