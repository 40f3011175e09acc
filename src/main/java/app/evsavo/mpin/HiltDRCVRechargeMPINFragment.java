/*
 * Base fragment that connects the MPIN screen to a component. On attach it builds a wrapped
 * context once, and on the first attach it gets the component from f() and casts it to
 * DRCVRechargeMPINFragment_GeneratedInjector. T() and q0 hand out that wrapped context. f()
 * creates componentManager lazily under componentLock and reuses it on every later call.
 */
package app.evsavo.mpin;

import ah.g_2;
import ah.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import app.base4.ComposeFragment;

import ch.b_2;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import qd.f_2;

public abstract class HiltDRCVRechargeMPINFragment extends ComposeFragment implements b_2 {
    public boolean contextInjected;
    public l_2 componentContext;
    /**
     * volatile lets the unlocked first check in f() see a fully built manager once another thread
     * has assigned it.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector lookup in both j0 and k0, so whichever runs first does the lookup
     * and the other skips it.
     */
    public boolean injected = false;

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        l_2 contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when g_2.b of the existing wrapper is
        // this same activity; the message text refers to the onAttach case.
        o_2.H(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            DRCVRechargeMPINFragment_GeneratedInjector injector = (DRCVRechargeMPINFragment_GeneratedInjector) f();
            injector.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            DRCVRechargeMPINFragment_GeneratedInjector injector = (DRCVRechargeMPINFragment_GeneratedInjector) f();
            injector.getClass();
        }
    }


    @Override
    public final Object f() {
        // Double-checked creation: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only once and then reused; contextInjected keeps the l3_2.I0 result for the
            // base context at that moment, which T() reads later.
            this.componentContext = new l_2(super.T(), this);
            this.contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final Context T() {
        // Returns null only while the base context is null and none was recorded as injected;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final v1_2 k() {
        return f_2.a0(this, super.k());
    }

    @Override
    public final LayoutInflater q0(Bundle bundle) {
        LayoutInflater inflater = super.q0(bundle);
        // cloneInContext copies the inflater but binds the copy to a new l_2 made from the
        // original inflater and this fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
