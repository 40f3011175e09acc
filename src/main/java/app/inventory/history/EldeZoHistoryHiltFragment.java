/*
 * Attach and context handling for EldeZoHistoryFragment, the same pattern as HiltBaseFragment but
 * on a ComposeFragment base and with a FetchDefaultBody component. Every path that needs the
 * context goes through initComponentContext, which builds the ah.l_2 wrapper once from the
 * superclass context. The attach paths set injected first and then cast the result of f.
 */
package app.inventory.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.v1_2;

import com.google.android.gms.internal.measurement.l3_2;

import app.base4.ComposeFragment;
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryFragment;

/**
 * Base for EldeZoHistoryFragment. It creates its component lazily, wraps the attached
 * context, and injects at most once, whichever onAttach overload runs first.
 */
public abstract class EldeZoHistoryHiltFragment
extends ComposeFragment
implements ch.b_2 {

    public volatile ah.g_2 componentManager;
    public final Object componentLock = new Object();
    public ah.l_2 componentContextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // A null superclass context while contextInjected is still false yields null; otherwise
        // the wrapper is built on demand and returned in place of the raw context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final Object f() {
        // The lock is taken only while the holder is still null, and the repeat test inside it
        // keeps creation to a single holder across threads.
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
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper = new ah.l_2(context, this);
            // Computed from the same superclass context when the wrapper is created and never
            // reset afterwards, so getContext keeps relying on this first value.
            contextInjected = l3_2.I0(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        s0 = true;
        ah.l_2 hiltContextWrapper = componentContextWrapper;
        // The condition passed to o_2.H holds when no wrapper exists yet or ah.g_2.b of the
        // wrapper is this same activity; a second attach to a different activity makes it false,
        // and the message explains why.
        com.google.gson.internal.o_2.H(hiltContextWrapper == null || ah.g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt " + "Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            // Set before the casts, so if a cast throws, the other overload will not run them
            // again.
            injected = true;
            // the casts check the component and fragment types
            FetchDefaultBody component = (FetchDefaultBody) f();
            EldeZoHistoryFragment fragment = (EldeZoHistoryFragment) this;
            // getClass throws NullPointerException on a null component, so a null result from f
            // fails at attach time.
            component.getClass();
        }
    }

    @Override
    public final v1_2 getDefaultViewModelProviderFactory() {
        return qd.f_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FetchDefaultBody component = (FetchDefaultBody) f();
            EldeZoHistoryFragment fragment = (EldeZoHistoryFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a new ah.l_2 built around the superclass inflater on every call,
        // rather than reusing componentContextWrapper.
        return layoutInflater.cloneInContext(new ah.l_2(layoutInflater, this));
    }
}
