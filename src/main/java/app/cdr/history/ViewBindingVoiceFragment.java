/*
 * Wires a wrapper context and a lazily created component manager into a view-binding fragment. j0
 * and k0 each ensure the wrapper, then run a block that casts f() to VoiceHistoryHiltComponent and
 * this to VoiceHistoryDetailsFragment, guarded by the shared injected flag so it runs once. T()
 * returns the shared wrapper, and q0 returns an inflater cloned onto a new one.
 */
package app.cdr.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.BaseViewBindingFragment;
import mm.com.atom.eagle.ui.home.cim.cdrhistory.VoiceHistoryDetailsFragment;

public abstract class ViewBindingVoiceFragment<VB extends o7.a_2> extends BaseViewBindingFragment<VB> implements ch.b_2 {
    public final Object componentLock = new Object();
    public volatile ah.g_2 componentManager;
    /**
     * Whichever of j0 or k0 runs first sets this and does the casts, and the other then skips
     * them.
     */
    public boolean injected = false;
    public ah.l_2 componentContext;
    /**
     * Only assigned together with componentContext, so true implies the wrapper is non-null.
     */
    public boolean contextInjected;

    @Override
    public final void j0(Activity activity) {
        s0 = true;
        // True before any wrapper exists, or when ah.g_2.b of the wrapper is the same activity
        // instance.
        com.google.gson.internal.o_2.H(
                componentContext == null
                        || ah.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // Injection runs only once per fragment instance
        if (!injected) {
            injected = true;
            VoiceHistoryHiltComponent component = (VoiceHistoryHiltComponent) f();
            VoiceHistoryDetailsFragment fragment = (VoiceHistoryDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void k0(Context context) {
        super.k0(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            VoiceHistoryHiltComponent component = (VoiceHistoryHiltComponent) f();
            VoiceHistoryDetailsFragment fragment = (VoiceHistoryDetailsFragment) this;
            component.getClass();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Created once; later calls keep this wrapper even if super.T() returns something
            // else.
            componentContext = new ah.l_2(super.T(), this);
            contextInjected = l3_2.I0(super.T());
        }
    }

    @Override
    public final LayoutInflater q0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.q0(savedInstanceState);
        return inflater.cloneInContext(new ah.l_2(inflater, this));
    }

    @Override
    public final Context T() {
        // Returns null only when super.T() is null and no wrapper has been built; otherwise it
        // returns the cached wrapper.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final Object f() {
        // The lock is taken only while the manager is still null, and the inner check stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ah.g_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public final v1_2 k() {
        return qd.f_2.a0(this, super.k());
    }
}
