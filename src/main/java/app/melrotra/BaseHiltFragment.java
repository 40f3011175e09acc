/*
 * Gives the fragment a wrapped context and a lazily built component manager. initComponentContext
 * makes the wrapper once, and T, j0 and k0 all call it. After that, each attach hook asks f for
 * the component, and the injected flag makes sure this happens only one time. f builds its manager
 * under componentLock with double-checked locking, so concurrent first calls share one instance.
 * q0 returns an inflater cloned over a fresh wrapper, and k passes the superclass value through
 * qd.f_2.a0.
 */
package app.melrotra;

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

public abstract class BaseHiltFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public l_2 componentContext;
    public boolean contextReady;
    /**
     * Volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed; it is only written inside the synchronized block in f.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so whichever of j0 or k0 runs second does not fetch it
     * again.
     */
    public boolean injected = false;

    @Override
    public final Context T() {
        // Before attach, when the superclass has no context and contextReady is still false, this
        // returns null instead of building a wrapper around a null context.
        if (super.T() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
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
        // Runs once. Later calls keep the first wrapper even if the superclass context changes,
        // which is why j0 compares the activity.
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new l_2(context, this);
            contextReady = l3_2.I0(super.T());
        }
    }

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 wrapper = componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // condition given to o_2.H is false, with the message below.
        o_2.H(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) f();
            MelroTraFragment fragment = (MelroTraFragment) this;
            // Fails fast if the generated injector is missing.
            component.getClass();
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
            GeneratedComponent component = (GeneratedComponent) f();
            MelroTraFragment fragment = (MelroTraFragment) this;
            // Fails fast if the generated injector is missing.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // Each call clones the superclass inflater over a new wrapper, so views inflated from it
        // get the wrapper as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
